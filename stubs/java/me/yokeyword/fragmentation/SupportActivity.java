/** Stand-in for Fragmentation's me.yokeyword.fragmentation.SupportActivity (unserved): written from this app's calls. */
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * An AppCompatActivity whose back key is first offered to the fragment on screen (its
 * {@code boolean onBackPressedSupport()}, true when it used the key), then to the activity's
 * onBackPressedSupport, which subclasses can override.
 */
public class SupportActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        if (!dispatchToActiveFragment()) {
            onBackPressedSupport();
        }
    }

    /** The default back: pops the fragment back stack, or finishes when it is empty. */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    /** Offers the back key to the topmost resumed, visible fragment that has onBackPressedSupport. */
    private boolean dispatchToActiveFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment == null || !fragment.isResumed() || !fragment.isVisible() || !fragment.getUserVisibleHint()) {
                continue;
            }
            Method method;
            try {
                method = fragment.getClass().getMethod("onBackPressedSupport");
            } catch (NoSuchMethodException e) {
                continue;
            }
            if (method.getReturnType() != boolean.class) {
                continue;
            }
            try {
                return (Boolean) method.invoke(fragment);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new IllegalStateException(e.getCause());
            }
        }
        return false;
    }
}
