package com.telvito.carmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.mvvmhabit.utils.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.telvito.carmanage.adapter.LoginPagerBindingAdapter;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.data.source.http.RetrofitClient;
import com.telvito.carmanage.server.BackendServer;
import com.telvito.carmanage.server.Store;
import com.telvito.carmanage.ui.HomeActivity;
import com.telvito.carmanage.ui.LoginActivity;
import com.telvito.carmanage.ui.fragment.MineFragment;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.Dispatcher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** What the tests and the start do as the host: the backend, the server setting, following screens, and the steps the tests share on them. */
public final class Screens {

    private Screens() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the backend replacement on 127.0.0.1 and points the app at it (SPUtils key "server"). */
    public static BackendServer startServer() {
        // The factory is a static of the app's process; each test has a new Application.
        AppViewModelFactory.destroyInstance();
        BackendServer server = BackendServer.start();
        SPUtils.put(app(), "server", server.baseUrl());
        return server;
    }

    /** Builds and shows the activity with these string extras (key, value, ...). */
    public static <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent intent = new Intent(app(), cls);
        Bundle b = new Bundle();
        for (int i = 0; i + 1 < extras.length; i += 2) {
            b.putString(extras[i], extras[i + 1]);
        }
        intent.putExtras(b);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Builds and shows the activity the app asked for last, with the intent it gave, once its
     * first requests are answered.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent of the activity the app starts next, once it has started one. */
    public static Intent started() {
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The account field of the login page's phone form (it has no id). */
    public static EditText accountField(Activity login) {
        ViewPager pager = login.findViewById(R.id.viewPager);
        LoginPagerBindingAdapter adapter = (LoginPagerBindingAdapter) pager.getAdapter();
        return (EditText) beside(adapter.mobilePhoneViewBinding.getRoot(), "账号");
    }

    /** The TextView in the tree showing exactly this text: a row's caption or a control's word. */
    public static TextView caption(View root, String text) {
        View found = find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        if (found == null) {
            throw new AssertionError("no " + text + " in " + texts(root));
        }
        return (TextView) found;
    }

    /** The first view of the tree, the root first and then depth first, that passes the test; null if none. */
    public static View find(View root, Predicate<View> test) {
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = find(g.getChildAt(i), test);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The view beside a caption in its row: the value or field it names. */
    public static View beside(View root, String caption) {
        View label = caption(root, caption);
        ViewGroup row = (ViewGroup) label.getParent();
        return row.getChildAt(row.indexOfChild(label) + 1);
    }

    /**
     * The view a user taps for this word: the word itself, the image it is written on, or the row
     * holding it.
     */
    public static View tap(View root, String word) {
        View v = caption(root, word);
        ViewGroup parent = (ViewGroup) v.getParent();
        if (!v.hasOnClickListeners() && parent instanceof FrameLayout && parent.getChildAt(0).hasOnClickListeners()) {
            return parent.getChildAt(0);
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Clicks as a person does, 2 s after the last tap (bound clicks drop one within 1 s), then runs what it posted. */
    public static void click(View v) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Logs in with the seeded account through the login screen, as a person would; the home screen
     * is then the next activity to build.
     */
    public static LoginActivity login(BackendServer server) {
        LoginActivity login = openLogin();
        submitLogin(login, Store.SEED_PHONE, Store.SEED_PASSWORD);
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        return login;
    }

    /** The login screen, its privacy consent given on an earlier run. */
    public static LoginActivity openLogin() {
        SPUtils.put(app(), "isFirst", true);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Fills the login page's phone form, the terms ticked, and submits it. */
    public static void submitLogin(LoginActivity login, String account, String password) {
        ((CheckBox) login.findViewById(R.id.userCheck)).setChecked(true);
        accountField(login).setText(account);
        ((EditText) login.findViewById(R.id.showPwd)).setText(password);
        login.findViewById(R.id.userLogin).performClick();
    }

    /** Logs in with the seed account and opens the Mine tab; returns its list of rows (the header first). */
    public static ViewGroup mineTab(BackendServer server) {
        login(server);
        MineFragment mine = tab(next(), 3, MineFragment.class);
        return (ViewGroup) mine.getView().findViewById(R.id.head_cl).getParent();
    }

    /** Clicks tab i of the home screen's bottom bar and gives back its fragment. */
    public static <F extends Fragment> F tab(HomeActivity home, int index, Class<F> cls) {
        ViewGroup bar = home.findViewById(R.id.bottom_bar);
        bar.getChildAt(index).performClick();
        settle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Taps the entry with this word (of the Mine tab, of Settings) and builds the screen it starts. */
    public static <T extends Activity> T start(View screen, String word) {
        tap(screen, word).performClick();
        return next();
    }

    /** Lays the list out and gives the row at this adapter position once the adapter has it. */
    public static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " is not laid out");
        }
        return holder.itemView;
    }

    /** The text of the TextView with this id. */
    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Types as a person does: the field takes the focus first (row adapters keep only focused edits). */
    public static void type(View field, String text) {
        field.requestFocus();
        ((TextView) field).setText(text);
    }

    /** Hands the result of a finished screen to the screen that started it for one. */
    public static void result(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** Answers the shown date dialog with this day (the month counted from 0, as Calendar does). */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Answers the date and then the time dialog of a date-and-time picker. */
    public static void pickTime(Calendar when) {
        pickDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE));
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Picks a photo through the app's popup (album item) that the view opens: the served
     * PictureSelector's picker screen needs a media store, so the run hands its result (the bytes,
     * in a file of this name) to the listener the app gave the selector.
     */
    public static void pickPhoto(View opener, String file, byte[] photo) throws IOException {
        shadowOf(app()).grantPermissions(Permission.Group.STORAGE);
        shadowOf(app()).grantPermissions(Permission.Group.CAMERA);
        click(opener);
        ViewGroup popup = (ViewGroup) shadowOf(app()).getLatestPopupWindow().getContentView();
        // the selector ignores a second start within 600 ms of elapsedRealtime; its last time is a
        // static that outlives a test while the clock starts again
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        popup.getChildAt(0).performClick();
        Intent picker = started();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        assertNotNull(app().getPackageManager().resolveActivity(picker, 0));
        File compressed = new File(app().getCacheDir(), file);
        try (FileOutputStream out = new FileOutputStream(compressed)) {
            out.write(photo);
        }
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(new File(app().getFilesDir(), file).getPath());
        picked.setCompressPath(compressed.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    /** The root of a data-bound screen's layout. */
    public static ViewGroup root(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the main looper (and the app's background requests) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Posts a form to the backend as the logged-in app does (its stored token); the whole {code, msg, data}. */
    public static JsonObject post(BackendServer server, String path, String... keyValues) {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < keyValues.length; i += 2) {
            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(keyValues[i], StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(keyValues[i + 1], StandardCharsets.UTF_8));
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.setRequestProperty("Authorization", (String) SPUtils.get(app(), "token", ""));
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The data of a request that must succeed. */
    public static JsonElement data(BackendServer server, String path, String... keyValues) {
        JsonObject reply = post(server, path, keyValues);
        if (reply.get("code").getAsInt() != 200) {
            throw new AssertionError(path + ": " + reply);
        }
        return reply.get("data");
    }

    /** Runs the main looper until no request of the app is in flight and their replies are handled. */
    public static void settle() {
        Dispatcher requests = RetrofitClient.getInstance().getOkHttpClient().dispatcher();
        long end = System.currentTimeMillis() + 10000;
        int quiet = 0;
        while (quiet < 5 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = requests.runningCallsCount() == 0 ? quiet + 1 : 0;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String lastToast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper until the latest toast shows this text. */
    public static void waitToast(String text) {
        waitFor(() -> text.equals(lastToast()));
    }

    /** The texts of the shown TextViews, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static File screenshot(Activity activity, File out) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
