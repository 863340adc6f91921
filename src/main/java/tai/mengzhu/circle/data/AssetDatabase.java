/*
 * Reads article rows from a SQLite file shipped in assets. When no copy exists, openDatabase
 * copies assets/data.db into the app's databases directory and then opens it. loadArticles queries
 * the gamemodel table and maps each row to an ArticleModel. It closes the cursor and the database
 * before returning the list.
 */
package tai.mengzhu.circle.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.ArticleModel;

public class AssetDatabase {
  public static List<ArticleModel> loadArticles() {
    SQLiteDatabase db = new AssetDatabase().openDatabase(App.getContext());
    Cursor cursor = db.rawQuery("select * from gamemodel", null);

    List<ArticleModel> list = new ArrayList<>();
    // An empty table makes moveToFirst false and yields an empty list.
    if (cursor.moveToFirst()) {
      do {
        ArticleModel model = new ArticleModel();
        model.title = cursor.getString(cursor.getColumnIndex("title"));
        model.img = cursor.getString(cursor.getColumnIndex("img"));
        // The content column is stored in the url field.
        model.url = cursor.getString(cursor.getColumnIndex("content"));
        list.add(model);
      } while (cursor.moveToNext());
    }
    if (cursor != null && !cursor.isClosed()) {
      cursor.close();
    }
    db.close();

    return list;
  }

  public SQLiteDatabase openDatabase(Context context) {
    String pathStr = "/data/data/" + context.getPackageName() + "/databases";
    String path = "/data/data/" + context.getPackageName() + "/databases/" + "data.db";
    File file = new File(path);
    // 数据库文件已存在时直接打开
    if (file.exists()) {
      Log.i("test", "存在数据库");
      return SQLiteDatabase.openOrCreateDatabase(file, null);
    } else {
      File dir = new File(pathStr);
      Log.i("test", "pathStr=" + dir);
      // mkdir returns false when the directory already exists; the result is only logged and the
      // copy goes on.
      boolean created = dir.mkdir();
      if (created) {
        Log.i("test", "创建成功");
      } else {
        Log.i("test", "创建失败");
      }
      // 从 assets 复制数据库文件，复制后重新打开
      try {
        InputStream is = context.getAssets().open("data.db");

        Log.i("test", "" + is);
        FileOutputStream fos = new FileOutputStream(file);
        byte[] buffer = new byte[1024];

        int count;

        // Copies 1024 bytes at a time until read returns -1 at the end of the asset.
        while ((count = is.read(buffer)) > 0) {
          fos.write(buffer, 0, count);
        }
        fos.flush();
        fos.close();
        is.close();
      } catch (IOException e) {
        e.printStackTrace();
        // Returns null when the asset cannot be read or the file cannot be written.
        return null;
      }
      // FileOutputStream has created the file, so this second call takes the exists branch and
      // opens it; the recursion goes one level deep.
      return openDatabase(context);
    }
  }
}
