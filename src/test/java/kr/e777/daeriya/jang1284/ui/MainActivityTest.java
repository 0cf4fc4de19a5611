/*
 * Exercises the main screen end to end against ApiServer on a free local port. The real Api code
 * posts over HTTP on its worker thread, and the tests pump the main looper until the reply's
 * effects appear. startServer runs before each test with deposits of 30000 and 20000, so every
 * test begins at a balance of 50000. It points Api at the server through the api.base property,
 * which stopServer clears. launch, clickForDialog and await wrap the waiting, while click, enter
 * and message drive or read views and dialogs.
 */
package kr.e777.daeriya.jang1284.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import kr.e777.daeriya.jang1284.Constants;
import kr.e777.daeriya.jang1284.R;
import kr.e777.daeriya.jang1284.databinding.ActivityMainBinding;
import server.ApiServer;

/** The main screen against the replacement company server (stubs/server) on this machine. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A new deposits file and a new ApiServer for each test keep one test's changes out of the
     * next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiServer api;
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        Path deposits = folder.newFile().toPath();
        Files.writeString(deposits, "2026-12-01,30000\n2026-12-03,20000\n");
        api = new ApiServer(deposits);
        server = api.start(0);
        // The trailing slash keeps the base's path when Api resolves its endpoint against it; Api
        // reads the property on every request, so setting it before any launch is enough.
        System.setProperty("api.base", "http://localhost:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        // A delay of 0 stops at once; clearing the property keeps it from steering later tests.
        server.stop(0);
        System.clearProperty("api.base");
    }

    @Test
    public void opensThroughItsBindingWithEachViewInPlaceAndTheButtonsOnOnClick() throws Exception {
        MainActivity activity = launch();
        ActivityMainBinding binding = ActivityMainBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertSame(activity, binding.getActivity());
        for (Field field : ActivityMainBinding.class.getFields()) {
            // Underscores each capital and lowercases, so daeriCallBtn becomes daeri_call_btn.
            String id = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
            View view = (View) field.get(binding);
            assertEquals(id, activity.getResources().getIdentifier(id, "id", activity.getPackageName()), view.getId());
            // Every id ending in _btn except store_btn must have a listener, and every other view
            // must have none.
            assertEquals(id, id.endsWith("_btn") && !id.equals("store_btn"), view.hasOnClickListeners());
        }
    }

    @Test
    public void startShowsTheBalanceFromInit() {
        // 30000 + 20000 from the deposits file.
        assertEquals("50000", text(launch(), R.id.total_money));
    }

    @Test
    public void callWebAndLocationButtonsStartTheirIntents() {
        MainActivity activity = launch();
        // This expected URI fixes the number Constants.DAERICALL must hold for the test to pass.
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:15880000"));
        Object[][] cases = {{R.id.daeri_call_btn, dial}, {R.id.tacsong_service_btn, dial},
                {R.id.other_call_btn, view(Constants.URL_MOMOCALL)}, {R.id.flower_call_btn, view(Constants.FLOWER_URL)},
                {R.id.benefit_btn, view(Constants.SHOP_URL)}, {R.id.location_btn, new Intent(activity, LocationActivity.class)}};
        for (Object[] c : cases) {
            // Each click's intent is popped from the shadow's queue of started activities.
            assertIntent((Intent) c[1], click(activity, (Integer) c[0]));
        }
    }

    @Test
    public void recommendSharesTheStoreLinkThroughAChooser() {
        Intent chooser = click(launch(), R.id.recommend_btn);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // createChooser nests the share intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(Constants.MARKET_URL, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void recommenderOpensWithTheCompanyCodeAndTheTokenFromInit() {
        // launch waits for INIT, so the token is set before the button builds the URL; api.token
        // is the value the server handed out.
        assertIntent(view(Constants.WEB_URL + "app/recommend.php?app_com_id=30000290&token=" + api.token),
                click(launch(), R.id.recommender_btn));
    }

    @Test
    public void settingsListOpensEachItemsPage() {
        MainActivity activity = launch();
        String[] urls = {Constants.NOTICE_URL, Constants.GUIDE_URL, Constants.FAQ_URL,
                Constants.AGREEMENT_URL, Constants.PRIVACY_URL};
        for (int i = 0; i < urls.length; i++) {
            // clickForDialog waits for a new dialog each round, and each item click starts one
            // view intent, read in order.
            shadowOf(clickForDialog(activity, R.id.setting_btn)).clickOnItem(i);
            assertIntent(view(urls[i]), shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void areaChangeIsShownAndKeptButAnEmptyOneIsRefused() {
        MainActivity activity = launch();
        // Spaces only, so the text is trimmed to empty and refused before any request, and the
        // toast exists as soon as enter returns.
        enter(clickForDialog(activity, R.id.area_btn), "  ");
        assertEquals(activity.getString(R.string.area_empty), ShadowToast.getTextOfLatestToast());
        enter(clickForDialog(activity, R.id.area_btn), "서울 강남");
        // The new area appears only once the server's reply has been delivered.
        await(() -> "서울 강남".equals(text(activity, R.id.my_area)));
        // A second launch shows the area from a fresh INIT, so the server kept it.
        assertEquals("서울 강남", text(launch(), R.id.my_area));
    }

    @Test
    public void depositHistoryListsTheDeposits() {
        // Lines come in file order, with date and money separated by two spaces.
        assertEquals("2026-12-01  30000\n2026-12-03  20000", message(clickForDialog(launch(), R.id.deposit_btn)));
    }

    @Test
    public void withdrawalLowersTheBalanceAndOneOverItIsRefused() {
        MainActivity activity = launch();
        // The dialog opens only on the WITHDRAW_INFO reply, so its message carries the balance.
        AlertDialog dialog = clickForDialog(activity, R.id.withdraw_btn);
        assertEquals(activity.getString(R.string.withdrawable, "50000"), message(dialog));
        // One over 50000, so the server refuses, its msg becomes the toast and the balance stays
        // as it was.
        enter(dialog, "50001");
        await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("the amount is over the balance of 50000", ShadowToast.getTextOfLatestToast());
        assertEquals("50000", text(activity, R.id.total_money));
        enter(clickForDialog(activity, R.id.withdraw_btn), "15000");
        // 50000 - 15000 = 35000, shown from the WITHDRAW reply.
        await(() -> "35000".equals(text(activity, R.id.total_money)));
    }

    @Test
    public void profitHistoryListsTheWithdrawals() {
        MainActivity activity = launch();
        assertEquals(activity.getString(R.string.no_entries), message(clickForDialog(activity, R.id.profit_btn)));
        enter(clickForDialog(activity, R.id.withdraw_btn), "15000");
        await(() -> "35000".equals(text(activity, R.id.total_money)));
        // The withdrawal is listed under the server's date for today, which LocalDate.now here
        // reads from the same clock.
        assertEquals(LocalDate.now() + "  15000", message(clickForDialog(activity, R.id.profit_btn)));
    }

    @Test
    public void aServerThatDoesNotAnswerShowsAToast() {
        // With the server down the connection fails, Api delivers null and the generic toast
        // shows; launch would time out here because the balance never fills.
        server.stop(0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(activity.getString(R.string.request_failed), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.total_money));
    }

    /** Starts the screen and waits for INIT's reply to show. */
    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The balance is empty until INIT's callback has run, so non-empty text means it has.
        await(() -> !text(activity, R.id.total_money).isEmpty());
        return activity;
    }

    /** Runs the main looper, where the server's replies arrive, until done holds. */
    private static void await(BooleanSupplier done) {
        // At most 500 rounds of 10 ms, about five seconds; done is checked before each sleep, so a
        // condition already true costs no wait.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Idling runs the deliveries that Api posted to the main looper since the last round.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the last idle, so a reply handled in the final round still
        // passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    private static void assertIntent(Intent expected, Intent started) {
        // Intent does not define value equality, so their URI forms are compared.
        assertEquals(expected.toUri(0), started.toUri(0));
    }

    /** Clicks a view and waits for the dialog that it opens, at once or on a reply. */
    private static AlertDialog clickForDialog(Activity activity, int id) {
        // Dialogs are compared by identity, so any newer dialog ends the wait, whether it opens at
        // once or after a reply.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        activity.findViewById(id).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    private static void enter(AlertDialog dialog, String text) {
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button listener runs through the main looper, so idling makes onOk run
        // before enter returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
