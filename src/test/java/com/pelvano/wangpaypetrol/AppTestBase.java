package com.pelvano.wangpaypetrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvano.wangpaypetrol.bean.GasOrder;
import com.pelvano.wangpaypetrol.bean.LoginInfo;
import com.pelvano.wangpaypetrol.bean.OffOrderScore;
import com.pelvano.wangpaypetrol.model.ModelConversion;
import com.pelvano.wangpaypetrol.model.ModelGas;
import com.pelvano.wangpaypetrol.model.ModelLogin;
import com.pelvano.wangpaypetrol.utils.BusinessUtils;
import com.zb.lib_base.base.AppManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import io.reactivex.Observable;

import petrolserver.PetrolServer;

/**
 * Runs the app under Robolectric against the server replacement: the app is pointed at it by the host.url setting,
 * and every test starts from the server's seed with no saved user.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String USER = "13800138000";
    protected static final String PASSWORD = "123456";
    protected static final String MEMBER_CODE = "6200000000000001";

    protected static PetrolServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = PetrolServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() throws Exception {
        server.reset();
        System.setProperty("host.url", server.url());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        AppManager.getAppManager().finishAllActivity();
        // ARouter keeps its first application; it can only be reset in debug mode.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** Opens a screen as Android would, through its whole start. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The screen the app asked to open last; fails when it is another one. */
    protected Intent nextStarted(Class<? extends Activity> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen the app asked for. */
    protected <T extends Activity> T openNext(Class<T> expected) {
        return launch(expected, nextStarted(expected));
    }

    /** Runs the main looper while the app's network calls come back, until the condition holds. */
    protected void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void passTime(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** The data binding of a screen, which holds its view model. */
    protected <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** Logs in on the server through the app's own login model and saves the user, as the login screen does. */
    protected LoginInfo signIn() throws InterruptedException {
        final LoginInfo[] info = new LoginInfo[1];
        new ModelLogin().login(USER, PASSWORD).subscribe(bean -> info[0] = bean);
        waitUntil(() -> info[0] != null);
        info[0].setUserPassword(PASSWORD);
        BusinessUtils.saveUserInfo(info[0]);
        return info[0];
    }

    /** Runs one of the app's model calls to its end: the value it gives, or the error it ends with. */
    @SuppressWarnings("unchecked")
    protected <T> T await(Observable<?> call) throws InterruptedException {
        List<Object> got = new ArrayList<>();
        call.subscribe(got::add, got::add);
        waitUntil(() -> !got.isEmpty());
        return (T) got.get(0);
    }

    /** A refuelling order of money at nozzle 1 (7001), paid with MEMBER_CODE, through the app's gas model. */
    protected GasOrder paidOrder(double money) throws InterruptedException {
        GasOrder order = await(new ModelGas().preGasOrder(money, 7001));
        await(new ModelGas().payByType(MEMBER_CODE, order.getMallOrderId()));
        return order;
    }

    /** One points goods written off from MEMBER_CODE's points, through the app's conversion model. */
    protected void writeOff(long officialGoodsId) throws InterruptedException {
        OffOrderScore order = await(new ModelConversion().preScoreOrder(officialGoodsId));
        await(new ModelConversion().writeOffOrderScore(order.getOfficialMallOrderId(), MEMBER_CODE));
    }

    private PetrolServer seededServer;

    /** Points the app at a second server whose seed is the usual one as edited by the test; it stops after the test. */
    protected void serveSeed(Consumer<JsonObject> edit) throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(PetrolServer.DEFAULT_SEED)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        edit.accept(seed);
        Path file = Files.createTempFile("seed", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        seededServer = PetrolServer.start(0, file.toString());
        System.setProperty("host.url", seededServer.url());
    }

    @After
    public void stopSeededServer() {
        if (seededServer != null) {
            seededServer.stop();
        }
    }
}
