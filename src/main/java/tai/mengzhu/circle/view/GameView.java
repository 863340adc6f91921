/*
 * Holds the board as a list of piece numbers indexed by cell. setLevel rebuilds and shuffles it,
 * onDraw maps each cell to its piece's region of the bitmap, and onTouchEvent turns pairs of taps
 * into swaps. Both setmBitmap and setLevel must be called before anything is drawn. The view
 * measures itself square, taking its width as the side.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Jigsaw board: the bitmap is cut into level x level pieces and shuffled. A tap selects a piece, a
 * tap on another swaps the two; when every piece is back in place the listener is told once.
 */
public class GameView extends View {
  public interface OnFinishListener {
    void onFinish();
  }

  private Bitmap mBitmap;
  private int level;
  /** pieces.get(cell) is the piece shown in that cell; solved when pieces.get(i) == i. */
  final List<Integer> pieces = new ArrayList<>();
  /**
   * Cell index of the piece picked by the first tap, or -1 when nothing is picked.
   */
  private int selected = -1;
  private OnFinishListener onFinishListener;
  private final Paint border = new Paint();

  public GameView(Context context, AttributeSet attrs) {
    super(context, attrs);
    border.setStyle(Paint.Style.STROKE);
    border.setStrokeWidth(6);
    border.setColor(Color.RED);
  }

  public void setmBitmap(Bitmap bitmap) {
    mBitmap = bitmap;
  }

  public void setOnFinishListener(OnFinishListener listener) {
    onFinishListener = listener;
  }

  public void setLevel(int level) {
    this.level = level;
    pieces.clear();
    for (int i = 0; i < level * level; i++) {
      pieces.add(i);
    }
    // Reshuffles until at least one piece is out of place, so a new board never starts solved.
    do {
      Collections.shuffle(pieces);
    } while (isSolved());
    selected = -1;
    invalidate();
  }

  private boolean isSolved() {
    for (int i = 0; i < pieces.size(); i++) {
      // An Integer is compared with an int here, so it unboxes and the comparison is by value.
      if (pieces.get(i) != i) {
        return false;
      }
    }
    return true;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int size = MeasureSpec.getSize(widthMeasureSpec);
    setMeasuredDimension(size, size);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (mBitmap == null || level == 0) {
      return;
    }
    // Integer division: a 1000-pixel view at level 3 gives 333-pixel cells, leaving a one-pixel
    // strip at the right and bottom.
    int cell = getWidth() / level;
    int pieceWidth = mBitmap.getWidth() / level;
    int pieceHeight = mBitmap.getHeight() / level;
    for (int i = 0; i < pieces.size(); i++) {
      int piece = pieces.get(i);
      // Pieces are numbered row by row. At level 3, piece 5 is column 2, row 1, so its source
      // starts at 2 × pieceWidth across and pieceHeight down.
      Rect src = new Rect(piece % level * pieceWidth, piece / level * pieceHeight,
          (piece % level + 1) * pieceWidth, (piece / level + 1) * pieceHeight);
      // The destination stops two pixels short on the right and bottom, leaving a thin gap between
      // cells.
      Rect dst = new Rect(i % level * cell, i / level * cell,
          (i % level + 1) * cell - 2, (i / level + 1) * cell - 2);
      canvas.drawBitmap(mBitmap, src, dst, null);
      if (i == selected) {
        canvas.drawRect(dst, border);
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Only touch-down counts. Taps before a level is set, or after the board is solved, are
    // swallowed, which locks the finished picture.
    if (event.getAction() != MotionEvent.ACTION_DOWN || level == 0 || isSolved()) {
      return true;
    }
    int cell = getWidth() / level;
    // Clamped so that a tap in the leftover strip past the last full cell still lands in the last
    // column or row.
    int column = Math.min((int) event.getX() / cell, level - 1);
    int row = Math.min((int) event.getY() / cell, level - 1);
    int index = row * level + column;
    if (selected == -1) {
      selected = index;
    } else {
      // Tapping the selected cell again swaps it with itself, which only clears the selection.
      Collections.swap(pieces, selected, index);
      selected = -1;
      // Solved is checked only after a swap, and later taps are ignored, so the listener fires at
      // most once per shuffle.
      if (isSolved() && onFinishListener != null) {
        onFinishListener.onFinish();
      }
    }
    invalidate();
    return true;
  }
}
