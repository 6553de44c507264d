/*
 * A parameterized Robolectric test with one case per class that has a generated _ViewBinding
 * source under src/main/java, skipping abstract classes. Each case opens the class in a suitable
 * host: an Activity is built directly, a Fragment is shown in its host screen, a custom View is
 * inflated, and a ViewHolder is made by its adapter. After pending work finishes, it checks that
 * each package-visible instance View field of the class and of its app superclasses is non-null.
 * TestSupport.server() runs before each case.
 */
package com.evmetro.znj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.evmetro.znj.common.FragmentContainerActivity;
import com.evmetro.znj.locallife.productdetail.GoodsDetailActivity;
import com.evmetro.znj.locallife.productdetail.coupons.ObtainCouponsListFragment;
import com.evmetro.znj.locallife.productdetail.standard.GoodsStandardFragment;
import com.evmetro.znj.login.BaseLoginFragment;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.Assert.assertNotNull;

/**
 * 每个绑定目标都能在它的宿主里打开，绑定给每个字段赋了值（布局里有对应 id 和类型）
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensBindTest {

    /**
     * Each case is named by its class name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> targets() throws IOException {
        // A relative path, so it resolves against the working directory the test runs from.
        Path root = Paths.get("src/main/java");
        try (Stream<Path> files = Files.walk(root)) {
            // A path such as com/evmetro/znj/main/MainActivity_ViewBinding.java becomes the class
            // name com.evmetro.znj.main.MainActivity; cases are sorted by that name.
            return files.map(path -> root.relativize(path).toString())
                    .filter(name -> name.endsWith("_ViewBinding.java"))
                    .map(name -> name.replace('/', '.').replace("_ViewBinding.java", ""))
                    .filter(ScreensBindTest::concrete)
                    .map(name -> new Object[]{name})
                    .sorted((a, b) -> a[0].toString().compareTo(b[0].toString()))
                    .collect(Collectors.toList());
        }
    }

    /** 抽象的绑定目标由子类的页面覆盖 */
    private static boolean concrete(String name) {
        try {
            // Loads without initializing, so the targets' static initializers do not run just for
            // filtering.
            return !Modifier.isAbstract(Class.forName(name, false, ScreensBindTest.class.getClassLoader()).getModifiers());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 由特定页面承载的 Fragment，其余显示在 FragmentContainerActivity
     */
    private static final Map<String, String> HOSTS = new HashMap<>();

    static {
        // Keyed by simple name; each of these hosts is opened with goods id 1.
        String goods = "com.evmetro.znj.locallife.productdetail.GoodsDetailActivity";
        HOSTS.put("ProductDetailAboveFragment", goods);
        HOSTS.put("GoodsStandardFragment", goods);
        HOSTS.put("ObtainCouponsListFragment", goods);
        HOSTS.put("ShopHomeFragment", "com.evmetro.znj.locallife.shop.ShopHomeActivity");
        HOSTS.put("ShopAllGoodsFragment", "com.evmetro.znj.locallife.shop.ShopHomeActivity");
        HOSTS.put("AuctionRiseDetailInfoFragment", "com.evmetro.znj.auction.riseauction.AuctionRiseDetailActivity");
        HOSTS.put("RedEnvelopeFragment", "com.evmetro.znj.mine.redenvelope.RedEnvelopeActivity");
    }

    private final String mTarget;

    public ScreensBindTest(String target) {
        mTarget = target;
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
    }

    @Test
    public void opensAndBindsEveryField() throws Exception {
        Class<?> type = Class.forName(mTarget);
        Context context = RuntimeEnvironment.getApplication();
        Object target;
        if (Activity.class.isAssignableFrom(type)) {
            // setup drives the Activity through create, start and resume.
            target = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
        } else if (Fragment.class.isAssignableFrom(type)) {
            target = openFragment(type.asSubclass(Fragment.class));
        } else if (View.class.isAssignableFrom(type)) {
            // Custom views are built with a MainActivity as their context.
            target = inflateView(Robolectric.buildActivity(MainActivity.class).setup().get(), type);
        } else {
            // 适配器的头部 ViewHolder：由适配器创建
            Class<?> adapter = type.getEnclosingClass();
            // A first declared constructor with no parameters is called directly; otherwise
            // newAdapter fills in its arguments.
            Object instance = adapter.getDeclaredConstructors()[0].getParameterCount() == 0
                    ? adapter.newInstance() : null;
            Method create = adapter.getMethod("onCreateViewHolder", android.view.ViewGroup.class, int.class);
            // The view type passed is 0 and the parent is a FrameLayout, so the adapter must
            // return this holder for type 0.
            target = create.invoke(instance != null ? instance : newAdapter(adapter),
                    new FrameLayout(context), 0);
        }
        // Lets pending main-thread work finish before the fields are read.
        TestSupport.idle();
        assertBound(target);
    }

    private Object newAdapter(Class<?> adapter) throws Exception {
        java.lang.reflect.Constructor<?> constructor = adapter.getDeclaredConstructors()[0];
        constructor.setAccessible(true);
        Object[] args = new Object[constructor.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> param = constructor.getParameterTypes()[i];
            // Argument defaults: 0 for int, false for boolean, the application for any Context
            // parameter, and null for everything else.
            args[i] = param == int.class ? 0 : param == boolean.class ? false
                    : Context.class.isAssignableFrom(param) ? RuntimeEnvironment.getApplication() : null;
        }
        return constructor.newInstance(args);
    }

    private Fragment openFragment(Class<? extends Fragment> type) throws ClassNotFoundException {
        // Login fragments, chosen by type or by "Login" in the simple name, are shown through
        // LoginActivity.showFragment.
        if (BaseLoginFragment.class.isAssignableFrom(type) || type.getSimpleName().contains("Login")) {
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            Fragment fragment = Fragment.instantiate(activity, type.getName(), new android.os.Bundle());
            activity.showFragment(fragment);
            // Runs the pending transaction now so the fragment is attached before it is returned.
            activity.getSupportFragmentManager().executePendingTransactions();
            return fragment;
        }
        String host = HOSTS.get(type.getSimpleName());
        if (host != null) {
            // The same goods id extra is sent to every mapped host.
            Intent intent = new Intent().putExtra(GoodsDetailActivity.INTENT_KEY_GOODS_ID, 1);
            AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(
                    Class.forName(host).asSubclass(Activity.class), intent).setup().get();
            if (activity instanceof GoodsDetailActivity) {
                // Both dialogs below are opened only after the detail info has arrived.
                TestSupport.await(() -> ((GoodsDetailActivity) activity).getDetailInfo() != null);
                // These two fragments are reached by opening their dialog on the goods screen.
                if (type == GoodsStandardFragment.class) {
                    ((GoodsDetailActivity) activity).showGoodsStandardDialog(1);
                } else if (type == ObtainCouponsListFragment.class) {
                    ((GoodsDetailActivity) activity).showCouponsDialog();
                }
                activity.getSupportFragmentManager().executePendingTransactions();
            }
            TestSupport.idle();
            return find(activity, type);
        }
        // Fragments of the main.ui.fragment package are found in MainActivity tabs.
        if (type.getPackage().getName().endsWith("main.ui.fragment")) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // A name starting with UserInfo selects tab 1; any other name selects tab 0.
            activity.showTab(type.getSimpleName().startsWith("UserInfo") ? 1 : 0);
            return find(activity, type);
        }
        // Any other fragment is shown by FragmentContainerActivity, which receives its class name
        // in the intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra(FragmentContainerActivity.INTENT_KEY_FRAGMENT, type.getName());
        return find(Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get(), type);
    }

    private static Fragment find(AppCompatActivity activity, Class<? extends Fragment> type) {
        // Returns the first activity-level fragment of the type, subclasses included; child
        // fragments are not searched.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError(type + " not shown");
    }

    /**
     * 自定义布局控件：自己加载子控件，在 onFinishInflate 中绑定；以布局为根的控件从该布局加载
     */
    private static Object inflateView(Context context, Class<?> type) throws Exception {
        // These two views are taken from their layouts; every other view is built with its Context
        // constructor.
        String layout = type.getSimpleName().equals("BuyPasswordLayout") ? "dialog_buy_password"
                : type.getSimpleName().equals("GoodsBottombar") ? "layout_goods_bottombar" : null;
        if (layout != null) {
            int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
            return LayoutInflater.from(context).inflate(id, null);
        }
        Object view = type.getConstructor(Context.class).newInstance(context);
        // onFinishInflate is protected, so it is called reflectively to trigger binding the way a
        // layout inflation would.
        Method onFinishInflate = View.class.getDeclaredMethod("onFinishInflate");
        onFinishInflate.setAccessible(true);
        onFinishInflate.invoke(view);
        return view;
    }

    /**
     * 绑定的字段是包内可见的实例字段（颜色字段取不到资源时绑定已抛出）
     */
    private static void assertBound(Object target) throws IllegalAccessException {
        // Walks up the hierarchy only while classes are in the app package, so library base
        // classes are not checked.
        for (Class<?> type = target.getClass(); type.getName().startsWith("com.evmetro.znj"); type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Bound fields are package-visible instance fields, so private, public, protected,
                // static and synthetic fields are skipped.
                if ((modifiers & (Modifier.PRIVATE | Modifier.PUBLIC | Modifier.PROTECTED | Modifier.STATIC)) != 0
                        || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                if (View.class.isAssignableFrom(field.getType())) {
                    // Only View-typed fields are asserted, and a failure message names the class
                    // and field.
                    assertNotNull(type.getName() + "." + field.getName(), field.get(target));
                }
            }
        }
    }
}
