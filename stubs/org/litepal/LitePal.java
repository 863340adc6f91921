package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for LitePal (not served): each class's fields map to one SQLite table named after the
 * class, with values passed as parameters.
 */
public final class LitePal {
  private static SQLiteDatabase database;

  private LitePal() {}

  /**
   * Unlike LitePal, whose initialize only stores the context and which takes the database name
   * from litepal.xml, this stub opens a fixed "litepal.db" right away.
   */
  public static void initialize(Context context) {
    database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
  }

  /** conditions[0] is the where clause, the rest are its arguments. */
  public static FluentQuery where(String... conditions) {
    return new FluentQuery(conditions);
  }

  public static int deleteAll(Class<?> modelClass, String... conditions) {
    return table(modelClass).delete(modelClass.getSimpleName(), conditions[0],
        Arrays.copyOfRange(conditions, 1, conditions.length));
  }

  /** Inserts the object's fields as one row. */
  public static long insert(Object model) {
    ContentValues values = new ContentValues();
    try {
      for (Field field : fields(model.getClass())) {
        Object value = field.get(model);
        values.put(field.getName(), value == null ? null : value.toString());
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return table(model.getClass()).insert(model.getClass().getSimpleName(), null, values);
  }

  public static final class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
      this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
      List<T> list = new ArrayList<>();
      try (Cursor cursor = table(modelClass).query(modelClass.getSimpleName(), null,
          conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length), null, null,
          "id")) {
        while (cursor.moveToNext()) {
          T model = modelClass.getDeclaredConstructor().newInstance();
          for (Field field : fields(modelClass)) {
            int column = cursor.getColumnIndexOrThrow(field.getName());
            if (field.getType() == String.class) {
              field.set(model, cursor.getString(column));
            } else {
              field.setInt(model, cursor.getInt(column));
            }
          }
          list.add(model);
        }
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
      return list;
    }
  }

  /** The stored fields: every instance field of a type the table can hold. */
  private static List<Field> fields(Class<?> modelClass) {
    List<Field> fields = new ArrayList<>();
    for (Class<?> c = modelClass; c != Object.class; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        int modifiers = field.getModifiers();
        Class<?> type = field.getType();
        if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
            && (type == String.class || type == int.class)) {
          field.setAccessible(true);
          fields.add(field);
        }
      }
    }
    return fields;
  }

  /** Creates the class's table on first use. */
  private static SQLiteDatabase table(Class<?> modelClass) {
    StringBuilder sql = new StringBuilder("create table if not exists ")
        .append(modelClass.getSimpleName()).append(" (id integer primary key autoincrement");
    for (Field field : fields(modelClass)) {
      sql.append(", ").append(field.getName())
          .append(field.getType() == String.class ? " text" : " integer");
    }
    database.execSQL(sql.append(')').toString());
    return database;
  }
}
