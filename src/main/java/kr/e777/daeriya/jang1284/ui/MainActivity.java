/*
 * Runs the main screen. At start an INIT request fills the token, balance and area. onClick routes
 * each button to a dial, a browser page, a share chooser, the location screen or a server request.
 * Requests go through Api.post, whose callbacks run on the main thread and update the binding
 * directly. prompt and showHistory are the shared dialogs for input and for lists, and a
 * withdrawal chains two requests, the first supplying the balance shown in the second's prompt.
 */
package kr.e777.daeriya.jang1284.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.function.Consumer;

import kr.e777.daeriya.jang1284.Api;
import kr.e777.daeriya.jang1284.Constants;
import kr.e777.daeriya.jang1284.R;
import kr.e777.daeriya.jang1284.databinding.ActivityMainBinding;

/** The launcher: the balance and area from the company server, and the app's services. */
public class MainActivity extends Activity {
    /** In the order of R.array.setting_menu. */
    private static final String[] SETTING_URLS = {Constants.NOTICE_URL, Constants.GUIDE_URL,
            Constants.FAQ_URL, Constants.AGREEMENT_URL, Constants.PRIVACY_URL};

    private ActivityMainBinding binding;
    /**
     * Set by the INIT reply and sent in the recommender page's URL; it is null until that reply
     * arrives.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setActivity(this);
        Api.post(this, Constants.INIT_TOS, reply -> {
            // getString throws on a missing key, which Api turns into the failure toast; fields
            // set before the throw stay set, and token is read first, so it is kept even when
            // money or area is missing.
            token = reply.getString("token");
            binding.totalMoney.setText(reply.getString("money"));
            binding.myArea.setText(reply.getString("area"));
        });
    }

    /** The one listener of the main screen's clickables, which the binding sets. */
    public void onClick(View view) {
        // Ids not listed here fall through and do nothing.
        switch (view.getId()) {
            // Both call buttons open the dialer on the same number; ACTION_DIAL only fills it in
            // and needs no call permission.
            case R.id.daeri_call_btn:
            case R.id.tacsong_service_btn:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Constants.DAERICALL)));
                break;
            case R.id.other_call_btn:
                open(Constants.URL_MOMOCALL);
                break;
            case R.id.flower_call_btn:
                open(Constants.FLOWER_URL);
                break;
            case R.id.benefit_btn:
                open(Constants.SHOP_URL);
                break;
            case R.id.recommend_btn:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, Constants.MARKET_URL);
                startActivity(Intent.createChooser(send, getString(R.string.recommend)));
                break;
            case R.id.recommender_btn:
                // The format takes the company code, then the token from INIT.
                open(String.format(Constants.RECOMMENDER_URL, Constants.COMPANY_CODE, token));
                break;
            case R.id.setting_btn:
                // The tapped index picks from SETTING_URLS, so the array resource and that array
                // must list the pages in the same order.
                new AlertDialog.Builder(this).setTitle(R.string.setting)
                        .setItems(R.array.setting_menu, (dialog, which) -> open(SETTING_URLS[which]))
                        .show();
                break;
            case R.id.location_btn:
                startActivity(new Intent(this, LocationActivity.class));
                break;
            case R.id.area_btn:
                prompt(R.string.area_change, null, InputType.TYPE_CLASS_TEXT, area -> {
                    // prompt has already trimmed the text, so spaces alone count as empty and send
                    // no request.
                    if (area.isEmpty()) {
                        Toast.makeText(this, R.string.area_empty, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The shown area comes from the server's reply, not from the typed text.
                    Api.post(this, Constants.EDIT_AREA_TOS,
                            reply -> binding.myArea.setText(reply.getString("area")), "area", area);
                });
                break;
            case R.id.deposit_btn:
                showHistory(Constants.DEPOSIT_LIST_TOS, R.string.deposit_history);
                break;
            case R.id.withdraw_btn:
                // The first request fetches the withdrawable money for the prompt's message, and
                // the second sends the typed amount unchecked. The reply's money then replaces the
                // shown balance, and a refusal arrives as a toast of the server's msg.
                Api.post(this, Constants.WITHDRAW_INFO_TOS, info -> prompt(R.string.withdraw,
                        getString(R.string.withdrawable, info.getString("money")), InputType.TYPE_CLASS_NUMBER,
                        money -> Api.post(this, Constants.WITHDRAW_TOS,
                                reply -> binding.totalMoney.setText(reply.getString("money")), "money", money)));
                break;
            case R.id.profit_btn:
                showHistory(Constants.WITHDRAW_LIST_TOS, R.string.profit_history);
                break;
        }
    }

    private void open(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** A dialog with a text field; OK hands its trimmed text to onOk. */
    private void prompt(int title, CharSequence message, int inputType, Consumer<String> onOk) {
        // A new field for each dialog, so no earlier entry carries over.
        EditText field = new EditText(this);
        field.setInputType(inputType);
        // A null message shows no message line; cancel only closes the dialog.
        new AlertDialog.Builder(this).setTitle(title).setMessage(message).setView(field)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onOk.accept(field.getText().toString().trim()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Asks for a history and lists its entries as "date  money" lines. */
    private void showHistory(String tos, int title) {
        Api.post(this, tos, reply -> {
            JSONArray list = reply.getJSONArray("list");
            StringBuilder lines = new StringBuilder();
            for (int i = 0; i < list.length(); i++) {
                JSONObject entry = list.getJSONObject(i);
                // Entries are joined by newlines with none at the end, so two entries give
                // "2026-12-01  30000\n2026-12-03  20000"; getString turns the numeric money into
                // text.
                lines.append(i == 0 ? "" : "\n").append(entry.getString("date")).append("  ").append(entry.getString("money"));
            }
            // An empty list shows the no_entries text instead of a blank message.
            new AlertDialog.Builder(this).setTitle(title)
                    .setMessage(list.length() == 0 ? getString(R.string.no_entries) : lines)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        });
    }
}
