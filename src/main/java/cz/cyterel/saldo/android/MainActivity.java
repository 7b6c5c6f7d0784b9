/*
 * Hosts a Compose UI over a lazily obtained CloudSyncViewModel. It also turns intents that carry
 * an invoice UUID extra into invoice loads on that view model. onCreate sets up edge-to-edge
 * system bars, handles the launch intent only on a fresh start, then installs or reuses a
 * ComposeHostView as content. onNewIntent sends later intents through the same handleIntent.
 * onResume and onPause share the view model's reloadJob field: resume starts a sync job unless one
 * is still active, and pause cancels the job and clears the field.
 */
package cz.cyterel.saldo.android;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.UUID;

import unnamed.CancellableJob;
import unnamed.CloudSyncViewModel;
import unnamed.ComponentActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHostView;
import unnamed.ContentFactory;
import unnamed.CoroutineUtils;
import unnamed.DarkModeDetector;
import unnamed.EdgeToEdgeDelegate;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImplApi28;
import unnamed.EdgeToEdgeImplApi29;
import unnamed.EdgeToEdgeImplApi30;
import unnamed.EdgeToEdgeImplApi35;
import unnamed.EdgeToEdgeStyle;
import unnamed.EdgeToEdgeView;
import unnamed.Failure;
import unnamed.LayoutConstants;
import unnamed.LifecycleOwnerLookup;
import unnamed.LoadInvoiceAction;
import unnamed.ReflectionSupport;
import unnamed.ResumeSyncAction;
import unnamed.SavedStateOwnerLookup;
import unnamed.SystemBarStyle;
import unnamed.ViewModelInitializer;
import unnamed.ViewModelLazy;
import unnamed.ViewModelScopes;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends ComponentActivity {
    public static final int stable;
    /**
     * Built in the constructor but read only through getValue(), so the view model is first
     * touched when onCreate, an intent or a lifecycle callback asks for it.
     */
    public final ViewModelLazy viewModel;

    static {
        stable = 0;
    }

    public MainActivity() {
        ViewModelInitializer factoryProducer = new ViewModelInitializer(this, (byte) 0);
        viewModel = new ViewModelLazy(ReflectionSupport.kotlinClass(CloudSyncViewModel.class), new ViewModelInitializer(this, (byte) 1), factoryProducer, new ViewModelInitializer(this, (byte) 2));
    }

    /**
     * Loads the invoice whose UUID is in the "cz.cyterel.saldo.invoiceID" extra. A missing extra
     * or a malformed value loads nothing.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            String invoiceIdExtra = intent.getStringExtra("cz.cyterel.saldo.invoiceID");
            if (invoiceIdExtra != null) {
                Object obj;
                try {
                    // A malformed extra makes fromString throw, and the catch wraps the error in a
                    // Failure that the next line maps to null. For example, "abc" gives an
                    // IllegalArgumentException, then a Failure, then null, so no load is launched.
                    obj = UUID.fromString(invoiceIdExtra);
                } catch (Throwable e) {
                    obj = new Failure(e);
                }
                UUID invoiceId = (UUID) (obj instanceof Failure ? null : obj);
                if (invoiceId != null) {
                    CloudSyncViewModel viewModel = (CloudSyncViewModel) this.viewModel.getValue();
                    // The load runs in the view model's scope rather than being stored in
                    // reloadJob, so onPause does not cancel it.
                    CoroutineUtils.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new LoadInvoiceAction(viewModel, invoiceId, null, (byte) 0), 3);
                }
            }
        }
        // The extra is removed even when no load started. A malformed or already handled id is
        // then not processed again if this same Intent object is passed in later, for example
        // through getIntent().
        if (intent != null) {
            intent.removeExtra("cz.cyterel.saldo.invoiceID");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar style gets 0 for both scrims, while the navigation bar uses the shared
        // light and dark scrim constants. Each style has its own DarkModeDetector.
        DarkModeDetector statusBarDetector = new DarkModeDetector((byte) 8);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarDetector);
        int lightScrim = EdgeToEdgeStyle.lightScrim;
        int darkScrim = EdgeToEdgeStyle.darkScrim;
        DarkModeDetector navigationBarDetector = new DarkModeDetector((byte) 8);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // The implementation is picked once per process by SDK level and cached in the static
        // EdgeToEdgeStyle.impl. For example, on SDK 31 the first check fails, the second passes,
        // and EdgeToEdgeImplApi30 is chosen and kept.
        EdgeToEdgeImpl impl = EdgeToEdgeStyle.impl;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeToEdgeImplApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeImplApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeImplApi29();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeImplApi28();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            EdgeToEdgeStyle.impl = impl;
        }
        EdgeToEdgeDelegate delegate = new EdgeToEdgeDelegate(impl, statusBarStyle, navigationBarStyle, this, decorView, (byte) 0);
        ViewGroup group = (ViewGroup) decorView;
        // Attach the hidden edge-to-edge helper view unless one is already present.
        int i = 0;
        while (true) {
            if (i >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new EdgeToEdgeView(delegate, context);
                // The instanceof check in this loop looks for a child tagged with the impl. A
                // later onCreate on the same decor view therefore finds this child and adds no
                // second one.
                view.setTag(impl);
                view.setVisibility(8);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = i + 1;
            View childAt = group.getChildAt(i);
            // A null child at an index below getChildCount() is treated as an out-of-range access
            // rather than skipped.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            i = next;
        }
        delegate.run();
        Window window = getWindow();
        window.getClass();
        impl.adjustWindow(window);
        // The launch intent is handled only on a fresh start. After recreation it is not handled
        // again, so the same invoice does not load a second time.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        ContentFactory content = new ContentFactory(this, (byte) 0);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(427955536, true, content);
        ViewGroup.LayoutParams layoutParams = LayoutConstants.defaultLayoutParams;
        // Child 0 of the content frame is checked so that a host from an earlier setContentView
        // gets the new composable instead of a second host being added.
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost;
        if (existingChild instanceof ComposeHostView) {
            existingHost = (ComposeHostView) existingChild;
        } else {
            existingHost = null;
        }
        // Reuse the compose host if the content view was already set.
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(composable);
            return;
        }
        ComposeHostView host = new ComposeHostView(this);
        host.setParentCompositionContext(null);
        host.setContent(composable);
        View rootView = getWindow().getDecorView();
        // Register this activity as the view tree owners where none are set yet.
        if (LifecycleOwnerLookup.get(rootView) == null) {
            rootView.setTag(2131099753, this);
        }
        // Each owner tag is set only when its lookup returns null, so owners already attached to
        // the decor view are kept.
        if (ViewModelStoreOwnerLookup.get(rootView) == null) {
            rootView.setTag(2131099757, this);
        }
        if (SavedStateOwnerLookup.get(rootView) == null) {
            rootView.setTag(2131099756, this);
        }
        setContentView(host, LayoutConstants.defaultLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        CloudSyncViewModel viewModel = (CloudSyncViewModel) this.viewModel.getValue();
        // Cancelling the job and setting reloadJob to null lets the next onResume find no job and
        // start a fresh sync.
        CancellableJob cancellableJob = viewModel.reloadJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        viewModel.reloadJob = null;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        CloudSyncViewModel viewModel = (CloudSyncViewModel) this.viewModel.getValue();
        CancellableJob cancellableJob = viewModel.reloadJob;
        // A job that is still active is kept, so repeated resumes without a pause do not start a
        // second sync. A finished or cancelled job is replaced.
        if (cancellableJob != null && cancellableJob.isActive()) {
            return;
        }
        viewModel.reloadJob = CoroutineUtils.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new ResumeSyncAction(viewModel, null, (byte) 2), 3);
    }
}
