package unnamed;

import static com.example.ComposeScreens.click;
import static com.example.ComposeScreens.texts;

import static com.example.ComposeScreens.advance;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.sqlite.SQLiteStatement;

import com.example.DropByDropApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The accrual panel (UiHelpers.render) on real Compose with the app's payments repository: it
 * shows the cashback accrued from cashback_entries, and a payout request typed into its form is
 * stored in payout_requests and lowers the available balance.
 */
@RunWith(com.example.AppTestRunner.class)
public class AccrualPanelTest {
    private Activity activity;

    @Test
    @SuppressWarnings("unchecked")
    public void showsAccrualsAndRequestsAPayout() throws Exception {
        DemoAccrualManager manager = ((DropByDropApp) RuntimeEnvironment.getApplication()).getPaymentRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> Coroutines.execute(db -> {
            SQLiteStatement insert = ((DbConnection) db).connection.prepare(
                    "INSERT INTO cashback_entries (id, kind, amountUsdt, note, createdAtMs) VALUES (?, ?, ?, ?, ?)");
            try {
                insert.bindText(1, "c1");
                insert.bindText(2, "credit");
                insert.bindDouble(3, 12.5);
                insert.bindText(4, "plan");
                insert.bindLong(5, 1L);
                insert.step();
            } finally {
                insert.close();
            }
            return kotlin.Unit.INSTANCE;
        }, manager.database, false, true, cont));

        ComposableFunction2 panel = new ComposableFunction2(0xacc, new SuspendFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                UiHelpers.render(0, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
        }, true);
        Function2<Object, Object, Object> content = (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) PortfolioHolder.LOCAL.provides(manager),
                    (Function2) panel.real, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.example.ComposeScreens.Host host = new com.example.ComposeScreens.Host();
        View decor = activity.getWindow().getDecorView();
        ViewTreeLifecycleOwner.set(decor, host);
        ViewTreeSavedStateRegistryOwner.set(decor, host);
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(0xacd, true, content));
        activity.setContentView(view);

        waitFor("12.50 USDT");
        List<String> texts = texts(root());
        assertTrue(texts.toString(), texts.contains("Cashback"));
        assertTrue(texts.toString(), texts.contains("Accrued"));

        click(clickable(root(), "Request payout"));
        advance(100);
        SemanticsNode amount = field(root(), "Amount (USDT)");
        SemanticsNode address = field(root(), "TRC20 address");
        type(amount, "5");
        type(address, "TXYZ");
        advance(100);
        click(clickable(root(), "Send request"));
        waitFor("Payout requested");
        texts = texts(root());
        assertTrue(texts.toString(), texts.contains("7.50 USDT"));
        assertTrue(texts.toString(), texts.contains("5.00 USDT · TRC20 · pending"));
    }

    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !texts(root()).contains(text); i++) {
            Thread.sleep(20);
            advance(50);
        }
        assertTrue(texts(root()).toString(), texts(root()).contains(text));
    }

    private SemanticsNode root() {
        return com.example.ComposeScreens.root(activity);
    }

    /** The innermost node with an action under getter whose texts hold label. */
    private static SemanticsNode withAction(SemanticsNode node, String label, Object key) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child, label, key);
            if (found != null) {
                return found;
            }
        }
        boolean has = SemanticsConfigurationKt.getOrNull(node.getConfig(), (androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) key) != null;
        return has && texts(node).contains(label) ? node : null;
    }

    private static SemanticsNode clickable(SemanticsNode node, String label) {
        SemanticsNode found = withAction(node, label, SemanticsActions.INSTANCE.getOnClick());
        assertNotNull(label, found);
        return found;
    }

    private static SemanticsNode field(SemanticsNode node, String label) {
        SemanticsNode found = withAction(node, label, SemanticsActions.INSTANCE.getSetText());
        assertNotNull(label, found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private static void type(SemanticsNode node, String text) {
        ((AccessibilityAction<kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>>) SemanticsConfigurationKt
                .getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText())).getAction()
                .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }
}
