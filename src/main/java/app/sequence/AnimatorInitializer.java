/*
 * Wraps a target object and an integer code into one no-argument function whose invoke switches on
 * the code. Code 0 hands the target back, and code 1 reports the activity fully drawn and yields
 * null. The other codes pass the target to a static factory or handler on its screen or view class
 * and return that result.
 */
package app.sequence;

import androidx.fragment.app.FragmentActivity;

import com.example.taolaishuanapp.base.BasicActivity;
import com.example.taolaishuanapp.base.BasicFragment;
import com.example.taolaishuanapp.base.NewBasicDialogFragment;
import com.example.taolaishuanapp.ui.dealer.msg.DealerSystemFragment;
import com.example.taolaishuanapp.ui.my.MyFragment2;
import com.example.taolaishuanapp.view.RotatingColorBorderView;

import kotlin.jvm.functions.Function0;

public final class AnimatorInitializer implements Function0 {
    /**
     * Codes 0 to 6 have their own branch; any other value, negatives included, falls to the
     * default animator branch.
     */
    public final int type;
    public final Object target;

    public AnimatorInitializer(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every branch except code 0 casts target to the class its code expects, so a mismatched
        // code and target pair throws ClassCastException.
        switch (type) {
            case 0: {
                return target;
            }
            case 1: {
                FragmentActivity activity = (FragmentActivity) target;
                activity.reportFullyDrawn();
                return null;
            }
            case 2: {
                return BasicActivity.obtainViewModel((BasicActivity) target);
            }
            case 3: {
                return BasicFragment.obtainViewModel((BasicFragment) target);
            }
            case 4: {
                return NewBasicDialogFragment.createViewModel((NewBasicDialogFragment) target);
            }
            case 5: {
                return DealerSystemFragment.onClearConfirmed((DealerSystemFragment) target);
            }
            case 6: {
                return MyFragment2.refreshViewPagerHeight((MyFragment2) target);
            }
            default: {
                return RotatingColorBorderView.createAnimator((RotatingColorBorderView) target);
            }
        }
    }
}
