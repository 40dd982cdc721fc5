/*
 * Renders one of three composable bodies chosen by kind, reading its inputs from eight untyped
 * slots that each branch casts back. Kind 0 emits a column with the market board header, a refresh
 * control, filter tabs, a search field and column headers. Kind 1 emits a portfolio report of
 * counts, best and worst entries and unpriced items, followed by two buttons. Any other kind emits
 * the share sheet: a preview, a grid of share targets and a copy-link button. Every branch opens
 * layout nodes through the same composer sequence and keeps its click actions in the composer,
 * rebuilding them only when their inputs change.
 */
package unnamed;

import android.content.Context;

import com.aistudio.dropbydrop.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implementing ComposableFunction3 means invoke receives a scope receiver, the composer and the
 * changed flags as an Integer.
 */
public final class DashboardSectionContent implements ComposableFunction3 {
    // Selects which of the three bodies invoke renders.
    public final int kind;
    /**
     * Slot types differ per kind and are cast back inside invoke, so a caller must put each value
     * in the slot its kind's branch expects or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Share-sheet constructor: kind is fixed to 2, which invoke handles in its default branch, and
     * copied goes into third even though it is the last parameter, matching the casts in that
     * branch.
     */
    public DashboardSectionContent(String shareBody, String shareUrl, ShareScope scope, List channelRows, Context context, String shareTitle, String shareChooser, lh3 copied) {
        this.kind = 2;
        this.first = shareBody;
        this.second = shareUrl;
        this.fourth = scope;
        this.fifth = channelRows;
        this.sixth = context;
        this.seventh = shareTitle;
        this.eighth = shareChooser;
        this.third = copied;
    }

    /**
     * Stores the slots in order; kind 0 expects a CoroutineScope2, a k43 and six lh3 holders,
     * while kind 1 expects three lists, two PortfolioStats, a PortfolioHolder, a Context and an
     * ActionHandler.
     */
    public DashboardSectionContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        xu5 unit = xu5.a;
        EmptyModifier other = EmptyModifier.INSTANCE;
        Object appHelpers = ComposerEmpty.EMPTY;
        // Only 0 and 1 have their own cases, so every other value, including 2 from the share
        // constructor, runs the default branch.
        switch (kind) {
            case 0: {
                final CoroutineScope2 scope = (CoroutineScope2) first;
                final k43 state = (k43) second;
                final lh3 boardLoading = (lh3) third;
                final lh3 watchlist = (lh3) fourth;
                final lh3 topPicks = (lh3) fifth;
                final lh3 trending = (lh3) sixth;
                final lh3 boardFilterState = (lh3) seventh;
                final lh3 boardPage = (lh3) eighth;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                vm0 composer = (vm0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass throws NullPointerException on a null receiver before anything is
                // emitted.
                itemScope.getClass();
                // The body runs unless changed has bit 16 set with bit 1 clear and composer.E()
                // returns true. For example, changed = 16 gives 16 & 17 = 16 and defers to E(),
                // while changed = 17 gives 17 and always runs the body; otherwise composer.S() is
                // called.
                if ((changed & 17) != 16 || !composer.E()) {
                    dk0 columnPolicy = ColumnPolicies.a(new BoxSpec(4.0f, true, ComposeNodeSetter.m), AppHelpers.K, composer, 6);
                    int compositeKey = composer.P;
                    d04 localMap = composer.n();
                    yd3 materialized = ComposerUtils.c(composer, other);
                    ComposeNodeHolder.g.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNode.b;
                    // c0 must precede the choice between m(nodeFactory) and l0(), which is made on
                    // composer.O. The ComposerSetter.c calls that follow then apply policy,
                    // locals, key and modifier to that node, and composer.r(true) at the end of
                    // the branch closes it.
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ComposerSetter.c(composer, ComposeNode.f, columnPolicy);
                    ComposerSetter.c(composer, ComposeNode.e, localMap);
                    ComposeNodeSetter setKey = ComposeNode.g;
                    // The key setter runs only when composer.O is set or composer.N() differs from
                    // compositeKey, so an unchanged key is not applied again.
                    if (composer.O || !Equality.a(composer.N(), Integer.valueOf(compositeKey))) {
                        ComposeHelpers.t(compositeKey, composer, compositeKey, setKey);
                    }
                    ComposerSetter.c(composer, ComposeNode.d, materialized);
                    String title = StringResources.f(R.string.home_market_board, composer);
                    // The icon is built only while IconCache.a is null, then stored there and
                    // reused, so edits to the path below show up only for a fresh cache.
                    IconSpec trendingIcon = IconCache.a;
                    if (trendingIcon == null) {
                        IconBuilder iconBuilder = new IconBuilder("Outlined.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iconDefault = IconColors.a;
                        SolidBrush solidBrush = new SolidBrush(ColorValue.b);
                        d62 path = new d62(1);
                        path.l(16.0f, 6.0f);
                        path.k(2.29f, 2.29f);
                        path.k(-4.88f, 4.88f);
                        path.k(-4.0f, -4.0f);
                        path.j(2.0f, 16.59f);
                        path.j(3.41f, 18.0f);
                        path.k(6.0f, -6.0f);
                        path.k(4.0f, 4.0f);
                        path.k(6.3f, -6.29f);
                        path.j(22.0f, 12.0f);
                        path.r(6.0f);
                        path.i(-6.0f);
                        path.e();
                        IconBuilder.a(iconBuilder, path.a, solidBrush);
                        trendingIcon = iconBuilder.b();
                        IconCache.a = trendingIcon;
                    }
                    boolean loading = ((Boolean) boardLoading.getValue()).booleanValue();
                    // Both the integer and the string resource passed to ComposeHelpers.e switch
                    // on loading, giving home_loading while loading and board_refresh otherwise.
                    String refreshLabel = ComposeHelpers.e(composer, loading ? 476303883 : 476304908, loading ? R.string.home_loading : R.string.board_refresh, composer, false);
                    // The enabled flag handed to the chip is the inverse of boardLoading, read
                    // again here.
                    boolean enabled = !((Boolean) boardLoading.getValue()).booleanValue();
                    // The non-short-circuit | makes every composer.i check run, even when an
                    // earlier one already returned true.
                    boolean inputsChanged = composer.i(scope) | composer.i(state);
                    Object onRefresh = composer.N();
                    // The stored action from composer.N() is reused unless scope or state changed
                    // or the slot holds the ComposerEmpty.EMPTY marker; only then is a new
                    // RefreshAction built and stored with i0. The four lh3 holders are not
                    // checked, so swapping one of them alone keeps the old action.
                    if (inputsChanged || onRefresh == appHelpers) {
                        onRefresh = new RefreshAction(scope, state, boardLoading, watchlist, topPicks, trending, 0);
                        composer.i0(onRefresh);
                    }
                    FilterChipComposable.f(title, trendingIcon, null, refreshLabel, enabled, (ActionHandler) onRefresh, null, composer, 0, 68);
                    BoardFilter boardFilter = (BoardFilter) boardFilterState.getValue();
                    Object onFilter = composer.N();
                    // No input is checked, so the ChoiceSinkAction built on the first pass keeps
                    // the boardFilterState holder it captured then; onPage below follows the same
                    // rule for boardPage.
                    if (onFilter == appHelpers) {
                        onFilter = new ChoiceSinkAction(boardFilterState, 21);
                        composer.i0(onFilter);
                    }
                    MarketComposables.MarketTabBar(boardFilter, (ChoiceSink) onFilter, null, composer, 48);
                    String page = (String) boardPage.getValue();
                    Object onPage = composer.N();
                    if (onPage == appHelpers) {
                        onPage = new ChoiceSinkAction(boardPage, 22);
                        composer.i0(onPage);
                    }
                    MarketComposables.SearchField(page, (ChoiceSink) onPage, null, null, composer, 48);
                    MarketComposables.ColumnHeaderRow(null, composer, 0);
                    // Closes the column node opened by c0 above.
                    composer.r(true);
                } else {
                    composer.S();
                }
                break;
            }
            case 1: {
                final List posList = (List) first;
                List pricesSnap = (List) second;
                final List alertsSnap = (List) third;
                PortfolioStats best = (PortfolioStats) fourth;
                PortfolioStats worst = (PortfolioStats) fifth;
                PortfolioHolder p = (PortfolioHolder) sixth;
                // unpricedSnap is read from p.b here, so a null sixth slot throws
                // NullPointerException before anything is emitted.
                ArrayList unpricedSnap = p.b;
                final Context ctx = (Context) seventh;
                final ActionHandler toggleTheme = (ActionHandler) eighth;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                vm0 composer = (vm0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16 || !composer.E()) {
                    FilterChipComposable.g(StringResources.f(R.string.portfolio_report_title, composer), 0L, null, null, composer, 0, 14);
                    FilterChipComposable.i(StringResources.f(R.string.portfolio_coins_held, composer), CountFormatter.b(posList.size()), 0L, 0L, false, null, null, null, false, 0.0f, composer, 0, 1020);
                    FilterChipComposable.i(StringResources.f(R.string.portfolio_report_pairs, composer), CountFormatter.b(pricesSnap.size()), 0L, 0L, false, null, null, null, false, 0.0f, composer, 0, 1020);
                    String armedLabel = StringResources.f(R.string.portfolio_alert_armed_count, composer);
                    int armedCount;
                    // An empty list gives 0 without iterating; otherwise each AlertRecord whose
                    // a() is true adds one, so records answering true, false, true give armedCount
                    // 2.
                    if (alertsSnap != null && alertsSnap.isEmpty()) {
                        armedCount = 0;
                    } else {
                        Iterator alerts = alertsSnap.iterator();
                        armedCount = 0;
                        while (alerts.hasNext()) {
                            // A count that overflows past Integer.MAX_VALUE turns negative, which
                            // calls CollectionSizes.n() and then throw null raises
                            // NullPointerException.
                            if (((AlertRecord) alerts.next()).a() && ++armedCount < 0) {
                                CollectionSizes.n();
                                throw null;
                            }
                        }
                    }
                    FilterChipComposable.i(armedLabel, CountFormatter.b(armedCount), 0L, 0L, false, null, null, null, false, 0.0f, composer, 0, 1020);
                    String firedLabel = StringResources.f(R.string.portfolio_alert_fired_count, composer);
                    int firedCount;
                    // Same loop as above, counting records whose f() is greater than zero; f()
                    // values 0, 5 and 3 give firedCount 2.
                    if (alertsSnap != null && alertsSnap.isEmpty()) {
                        firedCount = 0;
                    } else {
                        Iterator alerts = alertsSnap.iterator();
                        firedCount = 0;
                        while (alerts.hasNext()) {
                            if (((AlertRecord) alerts.next()).f() > 0L && ++firedCount < 0) {
                                CollectionSizes.n();
                                throw null;
                            }
                        }
                    }
                    FilterChipComposable.i(firedLabel, CountFormatter.b(firedCount), 0L, 0L, false, null, null, null, false, 0.0f, composer, 0, 1020);
                    // The best row is emitted only for a non-null best. Each branch opens a group
                    // with its own Y key and closes it with r(false) inside the branch, while the
                    // worst branch below closes its group with the shared r(false) after it.
                    if (best == null) {
                        composer.Y(-1753842290);
                        composer.r(false);
                    } else {
                        composer.Y(-1753842289);
                        Double bestChange = best.b();
                        // A null change is shown as 0.0; the value text is best.a, then " · ",
                        // then NumberFormatter.b(value, true), and FilterChipComposable.j derives
                        // the color from the same number.
                        double bestValue = bestChange != null ? bestChange.doubleValue() : 0.0;
                        FilterChipComposable.i(StringResources.f(R.string.portfolio_report_best, composer), ComposeHelpers.k(best.a, " · ", NumberFormatter.b(bestValue, true)), 0L, FilterChipComposable.j(bestValue), false, null, null, null, false, 0.0f, composer, 0, 1012);
                        composer.r(false);
                    }
                    if (worst == null) {
                        composer.Y(-1753541683);
                    } else {
                        composer.Y(-1753541682);
                        Double worstChange = worst.b();
                        // Same rule as the best row: a null change becomes 0.0 for both the text
                        // and the color.
                        double worstValue = worstChange != null ? worstChange.doubleValue() : 0.0;
                        FilterChipComposable.i(StringResources.f(R.string.portfolio_report_worst, composer), ComposeHelpers.k(worst.a, " · ", NumberFormatter.b(worstValue, true)), 0L, FilterChipComposable.j(worstValue), false, null, null, null, false, 0.0f, composer, 0, 1012);
                    }
                    composer.r(false);
                    // An empty list emits nothing inside its group. Otherwise every entry is
                    // joined by ", ", and limit -1 disables truncation, so ["A", "B"] becomes "A,
                    // B".
                    if (unpricedSnap.isEmpty()) {
                        composer.Y(-1756944242);
                    } else {
                        composer.Y(-1753213020);
                        FilterChipComposable.i(StringResources.f(R.string.portfolio_report_unpriced, composer), kotlin.collections.CollectionsKt.joinToString(unpricedSnap, ", ", "", "", -1, "...", null), 0L, ColorPalette.g(), false, null, null, null, false, 0.0f, composer, 0, 1012);
                    }
                    composer.r(false);
                    // Opens a row node with the same c0, m or l0, setter sequence as the column in
                    // kind 0, holding the report button, a spacer and the toggleTheme button.
                    wp4 rowPolicy = RowMeasurePolicies.b(AlignmentCompanion.a, AppHelpers.D, composer, 48);
                    int rowKey = composer.P;
                    d04 rowLocals = composer.n();
                    yd3 rowModifier = ComposerUtils.c(composer, other);
                    ComposeNodeHolder.g.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNode.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ComposerSetter.c(composer, ComposeNode.f, rowPolicy);
                    ComposerSetter.c(composer, ComposeNode.e, rowLocals);
                    ComposeNodeSetter setKey = ComposeNode.g;
                    if (composer.O || !Equality.a(composer.N(), Integer.valueOf(rowKey))) {
                        ComposeHelpers.t(rowKey, composer, rowKey, setKey);
                    }
                    ComposerSetter.c(composer, ComposeNode.d, rowModifier);
                    // ReportAction is rebuilt when any composer.i check on ctx, p or the three
                    // snapshot lists returns true, or when the slot still holds the EMPTY marker.
                    boolean inputsChanged = composer.i(ctx) | composer.i(p) | composer.i(posList) | composer.i(pricesSnap) | composer.i(alertsSnap);
                    Object onReport = composer.N();
                    if (inputsChanged || onReport == appHelpers) {
                        onReport = new ReportAction(ctx, p, posList, pricesSnap, alertsSnap, 3);
                        composer.i0(onReport);
                    }
                    SurfaceKt.c((ActionHandler) onReport, null, false, null, null, null, BoardFilterHolder.a, composer, 805306368, 510);
                    SpacerComposables.d(composer, androidx.compose.foundation.layout.c.p(other, 8.0f));
                    // toggleTheme is passed straight to the button without a cached wrapper.
                    SurfaceKt.c(toggleTheme, null, false, null, null, null, BoardFilterHolder.b, composer, 805306368, 510);
                    // Closes the row node.
                    composer.r(true);
                } else {
                    composer.S();
                }
                break;
            }
            default: {
                String shareBody = (String) first;
                String shareUrl = (String) second;
                final ShareScope scope = (ShareScope) fourth;
                List channelRows = (List) fifth;
                final Context ctx = (Context) sixth;
                final String shareTitle = (String) seventh;
                final String shareChooser = (String) eighth;
                final lh3 copied = (lh3) third;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                vm0 composer = (vm0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope.getClass();
                if ((changed & 17) != 16 || !composer.E()) {
                    // The outer column holds, in order, the share preview, the title, the grid of
                    // share targets and the copy button.
                    yd3 paddedModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(other, 1.0f), 18.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 26.0f, 7);
                    dk0 outerPolicy = ColumnPolicies.a(new BoxSpec(16.0f, true, ComposeNodeSetter.m), AppHelpers.K, composer, 6);
                    int outerKey = composer.P;
                    d04 outerLocals = composer.n();
                    yd3 outerModifier = ComposerUtils.c(composer, paddedModifier);
                    ComposeNodeHolder.g.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNode.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeNodeSetter setPolicy = ComposeNode.f;
                    ComposerSetter.c(composer, setPolicy, outerPolicy);
                    ComposeNodeSetter setLocals = ComposeNode.e;
                    ComposerSetter.c(composer, setLocals, outerLocals);
                    ComposeNodeSetter setKey = ComposeNode.g;
                    if (composer.O || !Equality.a(composer.N(), Integer.valueOf(outerKey))) {
                        ComposeHelpers.t(outerKey, composer, outerKey, setKey);
                    }
                    ComposeNodeSetter setModifier = ComposeNode.d;
                    ComposerSetter.c(composer, setModifier, outerModifier);
                    // shareBody and shareUrl go to ShareComposables.a, which is emitted above the
                    // title.
                    ShareComposables.a(shareBody, shareUrl, composer, 0);
                    TextComposable.b(StringResources.f(R.string.invite_share_title, composer), null, ColorPalette.h(), 0L, ThemeColors.r, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.g, composer, 196608, 0, 65498);
                    // The inner column for the target rows reuses nodeFactory and the setter
                    // values fetched for the outer column.
                    dk0 channelPolicy = ColumnPolicies.a(new BoxSpec(14.0f, true, ComposeNodeSetter.m), AppHelpers.K, composer, 6);
                    int channelKey = composer.P;
                    d04 channelLocals = composer.n();
                    yd3 channelModifier = ComposerUtils.c(composer, other);
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ComposerSetter.c(composer, setPolicy, channelPolicy);
                    ComposerSetter.c(composer, setLocals, channelLocals);
                    if (composer.O || !Equality.a(composer.N(), Integer.valueOf(channelKey))) {
                        ComposeHelpers.t(channelKey, composer, channelKey, setKey);
                    }
                    ComposerSetter.c(composer, setModifier, channelModifier);
                    composer.Y(1900962221);
                    // Channels are laid out in rows of four; short rows are padded with spacers.
                    Iterator rows = kotlin.collections.CollectionsKt.chunked(channelRows, 4).iterator();
                    // An empty channelRows gives no chunks, so the inner column is emitted with no
                    // rows.
                    while (rows.hasNext()) {
                        List row = (List) rows.next();
                        yd3 rowFill = androidx.compose.foundation.layout.c.d(other, 1.0f);
                        wp4 rowPolicy = RowMeasurePolicies.b(AlignmentCompanion.a, AppHelpers.C, composer, 0);
                        int rowKey = composer.P;
                        d04 rowLocals = composer.n();
                        yd3 rowModifier = ComposerUtils.c(composer, rowFill);
                        ComposeNodeHolder.g.getClass();
                        ComposeNodeFactory rowFactory = ComposeNode.b;
                        composer.c0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.l0();
                        }
                        ComposerSetter.c(composer, ComposeNode.f, rowPolicy);
                        ComposerSetter.c(composer, ComposeNode.e, rowLocals);
                        ComposeNodeSetter rowSetKey = ComposeNode.g;
                        if (composer.O || !Equality.a(composer.N(), Integer.valueOf(rowKey))) {
                            ComposeHelpers.t(rowKey, composer, rowKey, rowSetKey);
                        }
                        ComposerSetter.c(composer, ComposeNode.d, rowModifier);
                        composer.Y(1054583974);
                        Iterator targets = row.iterator();
                        while (targets.hasNext()) {
                            final ShareTarget target = (ShareTarget) targets.next();
                            // Each cell and each padding spacer below gets the same
                            // RowScopeHolder.a.a(other, 1.0f, true) modifier, so a short row keeps
                            // four equal slots.
                            yd3 cellModifier = RowScopeHolder.a.a(other, 1.0f, true);
                            // Each target gets its own share task (the text, then the subject). It is
                            // rebuilt when ctx, the target's ordinal, shareTitle or shareChooser changes.
                            boolean inputsChanged = composer.i(ctx) | composer.e(target.ordinal()) | composer.g(shareTitle) | composer.g(shareChooser);
                            Object onShare = composer.N();
                            if (inputsChanged || onShare == appHelpers) {
                                onShare = new ActionTask(ctx, target, shareTitle, shareChooser, 2);
                                composer.i0(onShare);
                            }
                            ShareComposables.c(target, cellModifier, (ActionHandler) onShare, composer, 0);
                        }
                        // Closes the targets group opened by Y before the loop.
                        composer.r(false);
                        composer.Y(1054594839);
                        // For 6 targets the chunks are 4 and 2; the first row gets 4 - 4 = 0
                        // spacers and the second gets 4 - 2 = 2.
                        int padding = 4 - row.size();
                        for (int index = 0; index < padding; index++) {
                            SpacerComposables.d(composer, RowScopeHolder.a.a(other, 1.0f, true));
                        }
                        composer.r(false);
                        // Closes the row node; the pair r(false) before it closes the padding
                        // group.
                        composer.r(true);
                    }
                    // Closes the rows group, then the inner column.
                    composer.r(false);
                    composer.r(true);
                    boolean isCopied = ((Boolean) copied.getValue()).booleanValue();
                    // Both the integer and the string resource switch on copied, giving
                    // invite_share_link_copied after a copy and invite_share_copy_link before one.
                    String copyLabel = ComposeHelpers.e(composer, isCopied ? -544136288 : -544053022, isCopied ? R.string.invite_share_link_copied : R.string.invite_share_copy_link, composer, false);
                    // Only scope and shareUrl are checked; copied is not, so the holder captured
                    // on the first build stays in the action.
                    boolean copyInputsChanged = composer.i(scope) | composer.g(shareUrl);
                    Object onCopy = composer.N();
                    if (copyInputsChanged || onCopy == appHelpers) {
                        onCopy = new CopyLinkAction(scope, shareUrl, copied, 10);
                        composer.i0(onCopy);
                    }
                    // Reads copied again for the color, using ColorPalette.f() when true and
                    // ColorPalette.j() otherwise, and passes "share_copy_link" as a string
                    // argument.
                    ButtonComposables.j(copyLabel, (ActionHandler) onCopy, null, ((Boolean) copied.getValue()).booleanValue() ? ColorPalette.f() : ColorPalette.j(), 0L, false, "share_copy_link", composer, 1572864, 52);
                    // Closes the outer column.
                    composer.r(true);
                } else {
                    composer.S();
                }
                break;
            }
        }
        return unit;
    }
}
