/*
 * Function reference that builds a ListConverter from the View it is given, with FACTORY as the
 * shared instance carrying arity 1 and the View-taking constructor's name and signature.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends FunctionRef implements Condition {
    public static final ViewHolderFactory FACTORY = new ViewHolderFactory(1, ListConverter.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View)p0;

        return new ListConverter(view);
    }
}
