/*
 * Interested payment: instead of opening checkout, the user asks for a payment link. A small form
 * takes the phone number the link goes to (the signed-in user's number by default) and posts the
 * item (id, type, name, amount, chosen extras, upsells, plan, coupon, credits in use, installment)
 * and any delivery address to generatePaymentLink; the server's message is shown. A user without
 * a phone number on the profile is sent to the settings screen first. Nothing here marks the item
 * paid.
 */
package app.billing;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rgvikramjeet.R;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.InterestedPaymentModel;

import app.adapter.ActionClickListener3;
import app.network.ApiClient;
import app.utils.AppUtils;
import app.utils.UserSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InterestedPaymentHandler {
    public final Context context;

    public InterestedPaymentHandler(Context context) {
        this.context = context;
    }

    /** Shows the form for the item, or the way to the settings when the profile has no phone. */
    public void submit(final InterestedPaymentModel model) {
        UserSession session = new UserSession(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(context);
        layout.addView(message);
        if (AppUtils.isBlank(session.getMobile())) {
            message.setText("Add your phone number in your profile to get the payment link.");
            Button settings = new Button(context);
            settings.setText("Settings");
            layout.addView(settings);
            AlertDialog dialog = new AlertDialog.Builder(context).setView(layout).create();
            // Closes the dialog and opens the settings screen
            settings.setOnClickListener(new ActionClickListener3(dialog, this, 11));
            dialog.show();
            return;
        }
        message.setText("We will send the payment link for " + (model.getItemName() == null ? "this item" : model.getItemName()) + " to this number.");
        final EditText phone = new EditText(context);
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        phone.setText(session.getMobile());
        layout.addView(phone);
        new AlertDialog.Builder(context).setView(layout)
                .setPositiveButton("Submit", (dialog, which) -> post(model, phone.getText().toString().trim()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Sends the request for a payment link to the given phone number. */
    public void post(InterestedPaymentModel model, String phone) {
        JsonObject fields = new Gson().toJsonTree(model).getAsJsonObject();
        String referCredits = AppUtils.getReferCreditsValue(AppUtils.getPrefs(context));
        Call<CustomResponse> call = ApiClient.getInstance(context).getApi().postGeneratePaymentLink(
                new UserSession(context).getUserId(), value(fields, "itemName"), value(fields, "itemId"), value(fields, "itemType"),
                phone, value(fields, "amount"), AppUtils.isBlank(referCredits) ? value(fields, "referCredits") : referCredits, "",
                System.getProperty("app.base.url", context.getString(R.string.base_url)), value(fields, "couponCode"),
                value(fields, "studyMaterialSelected"), value(fields, "bookSelected"), value(fields, "upsellItems"), value(fields, "upsellPrice"),
                value(fields, "installmentNo"), value(fields, "pricingPlanId"), "", value(fields, "addressPresent"), value(fields, "address"),
                value(fields, "city"), value(fields, "pincode"), value(fields, "state"), value(fields, "landmark"), value(fields, "quantity"),
                value(fields, "phoneNumber2"), value(fields, "postOffice"), value(fields, "careOf"));
        call.enqueue(new Callback<CustomResponse>() {
            @Override
            public void onResponse(Call<CustomResponse> call, Response<CustomResponse> response) {
                if (response.isSuccessful() && response.body() != null)
                    Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_LONG).show();
                else
                    Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<CustomResponse> call, Throwable t) {
                Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static String value(JsonObject fields, String name) {
        JsonElement element = fields.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
