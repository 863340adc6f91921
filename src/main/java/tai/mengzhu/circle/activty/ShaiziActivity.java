/*
 * Runs a screen that rolls one to five dice. Plus and minus buttons edit the count, which is held
 * as text in tvCount, and a TextWatcher on that text enables or disables them so the count stays
 * within 1 to 5. Pressing roll calls rollDice, which hides all dice, plays the animation for the
 * current count and starts a RollTask thread. After four seconds that task calls back through
 * showDiceStep to showDiceFaces on the UI thread. View lookups go through findCachedView, which
 * memoizes findViewById by id.
 */
package tai.mengzhu.circle.activty;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.anko.b;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.ad.AdActivity;

public final class ShaiziActivity extends AdActivity {
    /**
     * Maps a view id, boxed as Integer, to the View found for it; findCachedView creates it on
     * first use.
     */
    private HashMap viewCache;

    // Shows the given number of dice, each with a randomly chosen face.
    private final void showDiceFaces(int count) {
        // Six face images; new Random().nextInt(6) gives an index from 0 to 5, so each die draws
        // independently and two dice can show the same face.
        Integer[] faces = {com.tgmk.bizhi.opc.R.mipmap.s1, com.tgmk.bizhi.opc.R.mipmap.s2, com.tgmk.bizhi.opc.R.mipmap.s3, com.tgmk.bizhi.opc.R.mipmap.s4, com.tgmk.bizhi.opc.R.mipmap.s5, com.tgmk.bizhi.opc.R.mipmap.s6};
        // Each branch leaves its last die and that die's face here, so the single call after the
        // if chain handles it for every count.
        ImageView lastDice;
        Integer lastFace;
        // Counts other than 1 to 5 return before any view is shown. Example: count 4 shows s1, s2,
        // s5 and s4 but leaves s3 hidden.
        if (count != 1) {
            if (count != 2) {
                if (count != 3) {
                    if (count != 4) {
                        if (count != 5) {
                            return;
                        }
                        // Each branch shows exactly `count` of the five ImageViews.
                        ImageView s1 = (ImageView) findCachedView(R.id.s1);
                        Intrinsics.checkNotNullExpressionValue(s1, "s1");
                        s1.setVisibility(View.VISIBLE);
                        ImageView s2 = (ImageView) findCachedView(R.id.s2);
                        Intrinsics.checkNotNullExpressionValue(s2, "s2");
                        s2.setVisibility(View.VISIBLE);
                        ImageView s3 = (ImageView) findCachedView(R.id.s3);
                        Intrinsics.checkNotNullExpressionValue(s3, "s3");
                        s3.setVisibility(View.VISIBLE);
                        ImageView s5 = (ImageView) findCachedView(R.id.s5);
                        Intrinsics.checkNotNullExpressionValue(s5, "s5");
                        s5.setVisibility(View.VISIBLE);
                        ImageView s4 = (ImageView) findCachedView(R.id.s4);
                        Intrinsics.checkNotNullExpressionValue(s4, "s4");
                        s4.setVisibility(View.VISIBLE);
                        // Each visible view is passed to b.a together with its own random face id.
                        b.a(s1, faces[new Random().nextInt(6)]);
                        b.a(s2, faces[new Random().nextInt(6)]);
                        b.a(s3, faces[new Random().nextInt(6)]);
                        b.a(s5, faces[new Random().nextInt(6)]);
                        lastDice = s4;
                        lastFace = faces[new Random().nextInt(6)];
                    } else {
                        ImageView s1 = (ImageView) findCachedView(R.id.s1);
                        Intrinsics.checkNotNullExpressionValue(s1, "s1");
                        s1.setVisibility(View.VISIBLE);
                        ImageView s2 = (ImageView) findCachedView(R.id.s2);
                        Intrinsics.checkNotNullExpressionValue(s2, "s2");
                        s2.setVisibility(View.VISIBLE);
                        ImageView s5 = (ImageView) findCachedView(R.id.s5);
                        Intrinsics.checkNotNullExpressionValue(s5, "s5");
                        s5.setVisibility(View.VISIBLE);
                        ImageView s4 = (ImageView) findCachedView(R.id.s4);
                        Intrinsics.checkNotNullExpressionValue(s4, "s4");
                        s4.setVisibility(View.VISIBLE);
                        b.a(s1, faces[new Random().nextInt(6)]);
                        b.a(s2, faces[new Random().nextInt(6)]);
                        b.a(s5, faces[new Random().nextInt(6)]);
                        lastDice = s4;
                        lastFace = faces[new Random().nextInt(6)];
                    }
                } else {
                    ImageView s1 = (ImageView) findCachedView(R.id.s1);
                    Intrinsics.checkNotNullExpressionValue(s1, "s1");
                    s1.setVisibility(View.VISIBLE);
                    ImageView s2 = (ImageView) findCachedView(R.id.s2);
                    Intrinsics.checkNotNullExpressionValue(s2, "s2");
                    s2.setVisibility(View.VISIBLE);
                    ImageView s3 = (ImageView) findCachedView(R.id.s3);
                    Intrinsics.checkNotNullExpressionValue(s3, "s3");
                    s3.setVisibility(View.VISIBLE);
                    b.a(s1, faces[new Random().nextInt(6)]);
                    b.a(s2, faces[new Random().nextInt(6)]);
                    lastDice = s3;
                    lastFace = faces[new Random().nextInt(6)];
                }
            } else {
                ImageView s1 = (ImageView) findCachedView(R.id.s1);
                Intrinsics.checkNotNullExpressionValue(s1, "s1");
                s1.setVisibility(View.VISIBLE);
                ImageView s2 = (ImageView) findCachedView(R.id.s2);
                Intrinsics.checkNotNullExpressionValue(s2, "s2");
                s2.setVisibility(View.VISIBLE);
                b.a(s1, faces[new Random().nextInt(6)]);
                lastDice = s2;
                lastFace = faces[new Random().nextInt(6)];
            }
        } else {
            ImageView s1 = (ImageView) findCachedView(R.id.s1);
            Intrinsics.checkNotNullExpressionValue(s1, "s1");
            s1.setVisibility(View.VISIBLE);
            lastDice = s1;
            lastFace = faces[new Random().nextInt(6)];
        }
        // Completes the branch chosen above; for count 1 this is the only call, and it is made on
        // s1.
        b.a(lastDice, lastFace);
    }

    /**
     * Starts a roll: all dice are hidden, the animation for the current count is shown in ivGif,
     * and a new RollTask thread waits before the dice appear, so the UI thread is not blocked.
     */
    private final void rollDice() {
        ImageView s1 = (ImageView) findCachedView(R.id.s1);
        Intrinsics.checkNotNullExpressionValue(s1, "s1");
        // Hiding also clears dice left over from a previous roll.
        s1.setVisibility(View.GONE);
        ImageView s2 = (ImageView) findCachedView(R.id.s2);
        Intrinsics.checkNotNullExpressionValue(s2, "s2");
        s2.setVisibility(View.GONE);
        ImageView s3 = (ImageView) findCachedView(R.id.s3);
        Intrinsics.checkNotNullExpressionValue(s3, "s3");
        s3.setVisibility(View.GONE);
        ImageView s4 = (ImageView) findCachedView(R.id.s4);
        Intrinsics.checkNotNullExpressionValue(s4, "s4");
        s4.setVisibility(View.GONE);
        ImageView s5 = (ImageView) findCachedView(R.id.s5);
        Intrinsics.checkNotNullExpressionValue(s5, "s5");
        s5.setVisibility(View.GONE);
        // An IntRef lets RollTask, running on another thread, update and read the same count that
        // this method sets.
        final Ref.IntRef dice = new Ref.IntRef();
        TextView tvCount = (TextView) findCachedView(R.id.tvCount);
        Intrinsics.checkNotNullExpressionValue(tvCount, "tvCount");
        // parseInt throws NumberFormatException if the text is not an integer; the plus and minus
        // buttons here only ever write whole numbers into tvCount.
        dice.element = Integer.parseInt(tvCount.getText().toString());
        // Five animations indexed by count - 1: count 1 uses dice1 and count 5 uses dice5, so the
        // count must lie in 1 to 5.
        final Integer[] resource = {Integer.valueOf(com.tgmk.bizhi.opc.R.drawable.dice1), Integer.valueOf(com.tgmk.bizhi.opc.R.drawable.dice2), Integer.valueOf(com.tgmk.bizhi.opc.R.drawable.dice3), Integer.valueOf(com.tgmk.bizhi.opc.R.drawable.dice4), Integer.valueOf(com.tgmk.bizhi.opc.R.drawable.dice5)};
        ImageView ivGif = (ImageView) findCachedView(R.id.ivGif);
        Intrinsics.checkNotNullExpressionValue(ivGif, "ivGif");
        ivGif.setVisibility(View.VISIBLE);
        // the count is decremented to index the animation; RollTask increments it back
        com.bumptech.glide.Glide.with(activity).load(resource[--dice.element]).into((ImageView) findCachedView(R.id.ivGif));
        // Each roll gets its own IntRef and thread; the sleep happens there, because sleeping here
        // would freeze the UI and the animation.
        new Thread(new RollTask(this, dice)).start();
    }

    @Override
    protected int getLayoutId() {
        return com.tgmk.bizhi.opc.R.layout.activity_shaizi;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).addLeftImageButton(com.tgmk.bizhi.opc.R.mipmap.icon_back_white, com.tgmk.bizhi.opc.R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View view) {
                ShaiziActivity.this.finish();
            }
        });
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).setTitle("比大小");
        ((QMUIAlphaImageButton) findCachedView(R.id.btnJian)).setOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View view) {
                TextView tvCount = (TextView) ShaiziActivity.this.findCachedView(R.id.tvCount);
                Intrinsics.checkNotNullExpressionValue(tvCount, "tvCount");
                int diceCount = Integer.parseInt(tvCount.getText().toString());
                // Writing the new text fires the TextWatcher below, which enables or disables both
                // buttons for the new value. Example: 2 becomes 1 and minus turns off.
                tvCount.setText(String.valueOf(diceCount - 1));
            }
        });
        ((QMUIAlphaImageButton) findCachedView(R.id.btnJia)).setOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View view) {
                TextView tvCount = (TextView) ShaiziActivity.this.findCachedView(R.id.tvCount);
                Intrinsics.checkNotNullExpressionValue(tvCount, "tvCount");
                int diceCount = Integer.parseInt(tvCount.getText().toString());
                // Example: 4 becomes 5, and the watcher then disables plus so the count cannot
                // pass 5.
                tvCount.setText(String.valueOf(diceCount + 1));
            }
        });
        ((TextView) findCachedView(R.id.tvCount)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Reads the text back from tvCount rather than from charSequence; at this point
                // both hold the same new text.
                TextView tvCount = (TextView) ShaiziActivity.this.findCachedView(R.id.tvCount);
                Intrinsics.checkNotNullExpressionValue(tvCount, "tvCount");
                int diceCount = Integer.parseInt(tvCount.getText().toString());
                QMUIAlphaImageButton btnJian = (QMUIAlphaImageButton) ShaiziActivity.this.findCachedView(R.id.btnJian);
                Intrinsics.checkNotNullExpressionValue(btnJian, "btnJian");
                // Minus is on only above 1 and plus only below 5, so button clicks keep the count
                // within 1 to 5.
                btnJian.setEnabled(diceCount > 1);
                QMUIAlphaImageButton btnJia = (QMUIAlphaImageButton) ShaiziActivity.this.findCachedView(R.id.btnJia);
                Intrinsics.checkNotNullExpressionValue(btnJia, "btnJia");
                btnJia.setEnabled(diceCount < 5);
            }
        });
        // The count starts at 1, where minus is off; android:enabled in a layout applies to text views only.
        ((QMUIAlphaImageButton) findCachedView(R.id.btnJian)).setEnabled(false);
        ((QMUIAlphaTextView) findCachedView(R.id.tvRoll)).setOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View view) {
                // Goes through the static startRoll, which calls the private rollDice.
                ShaiziActivity.startRoll(ShaiziActivity.this);
            }
        });
        FrameLayout ad = (FrameLayout) findCachedView(R.id.ad);
        FrameLayout ad2 = (FrameLayout) findCachedView(R.id.ad2);
        // Both ad containers are handed to the inherited showAd.
        showAd(ad, ad2);
    }

    /**
     * Returns the view for id, calling findViewById only on a cache miss. A null result is stored
     * too, but get then returns null again, so an id that is not in the layout is searched on
     * every call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View found = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), found);
            return found;
        }
        return view;
    }

    /**
     * Static entry point to the private rollDice, used by the roll button's listener.
     */
    public static final void startRoll(ShaiziActivity activity) {
        activity.rollDice();
    }

    /**
     * Static entry point that lets RollTask, a separate class, reach the private showDiceFaces;
     * count is the number of dice to show.
     */
    public static final void showDiceStep(ShaiziActivity activity, int count) {
        activity.showDiceFaces(count);
    }
}
