/*
 * Robolectric tests of LoadIntentService, which syncs version info, regions and sensitive words
 * from the stub server into the local database. setUp makes RxJava's io scheduler run on the
 * calling thread and resets the server's version and sensitive-word parameter. As a result, each
 * runService call finishes its requests inline and starts from a known state. tearDown restores
 * the RxJava plugins, and the helpers read the saved data back through RealmHelper.
 */
package com.evmetro.znj.splash;

import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.db.RealmHelper;
import com.evmetro.znj.splash.service.LoadIntentService;
import com.evmetro.znj.upgrade.UpgradeInfo;
import com.evmetro.znj.util.HelpParam;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubserver.AccountHandlers;
import stubserver.AppServer;
import stubserver.Reply;

import static com.evmetro.znj.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class LoadIntentServiceTest {

    private AppServer mServer;

    @Before
    public void setUp() throws Exception {
        // 请求在调用线程上同步完成：上一个测试的请求不会写进这个测试的数据库
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        mServer = TestSupport.server();
        // Starts with no latest version for "310" and the reload parameter at "0", which the last
        // test shows to mean incremental loading.
        mServer.getStore().removeLatestVersion("310");
        mServer.getStore().setParam(HelpParam.SENSITIVEWORD.getModule(), HelpParam.SENSITIVEWORD.getCode(), "0");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private void runService() {
        // Creates the service and runs one intent through its handler on the test thread.
        Robolectric.buildIntentService(LoadIntentService.class).create().handleIntent();
    }

    private static List<String> storedWords() {
        List<String> names = new ArrayList<>();
        for (SensitiveWord word : RealmHelper.getSensitiveWordList()) {
            names.add(word.getName());
        }
        return names;
    }

    @Test
    public void savesVersionInfoWithPackageNameAndDeletesItWhenServerHasNone() {
        mServer.getStore().setLatestVersion("310", 95, "1.0.1", "http://127.0.0.1/app.apk", "修复问题");
        runService();
        // The saved version carries its name and the app's package name; removing it on the server
        // later deletes the local copy.
        await(() -> RealmHelper.getAppVersionInfo() != null);
        UpgradeInfo info = RealmHelper.getAppVersionInfo();
        assertEquals("1.0.1", info.getVersionName());
        assertEquals("com.lorverio.disanji", info.getPackageName());

        mServer.getStore().removeLatestVersion("310");
        runService();
        await(() -> RealmHelper.getAppVersionInfo() == null);
        assertNull(RealmHelper.getAppVersionInfo());
    }

    @Test
    public void loadsRegionsOnlyWhenTheirModifyTimeChanged() {
        runService();
        await(() -> regionCount() == mServer.getStore().regions().size());

        // Empties the local region table while the server's modify time stays the same.
        RealmHelper.getDatabase().delete("address", null, null);
        runService();
        // A negative check needs time to pass, so the test waits a full second and then expects
        // the table to still be empty.
        long end = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > end);
        // 修改时间未变（304），不再请求地区列表
        assertEquals(0, regionCount());
    }

    @Test
    public void fetchesRegionsAgainAfterTheirListFailedToLoad() {
        // The region list answers 500 for this run; finally restores the normal handlers even if
        // the service throws, so the second run gets the real list.
        mServer.register("gdmmRegion/list", req -> Reply.error(500, "busy"));
        try {
            runService();
        } finally {
            AccountHandlers.register(mServer);
        }
        // Nothing is saved after the failure, yet the next run fetches the full list again.
        assertEquals(0, regionCount());
        runService();
        await(() -> regionCount() == mServer.getStore().regions().size());
    }

    private static int regionCount() {
        // Counts rows in the address table of the database behind RealmHelper.
        return (int) android.database.DatabaseUtils.queryNumEntries(RealmHelper.getDatabase(), "address");
    }

    @Test
    public void loadsSensitiveWordsFromSavedMaxIdAndReloadsAllWhenParamIsOne() {
        int first = mServer.getStore().addSensitiveWord("赌博");
        runService();
        await(() -> storedWords().contains("赌博"));
        // The highest id loaded is saved in shared preferences as the starting point for the next
        // run.
        assertEquals(first, SharedPreferenceManager.instance().getSensitiveWordMaxId());
        List<String> words = storedWords();
        // The new word is stored last.
        assertEquals("赌博", words.get(words.size() - 1));
        int count = words.size();

        int second = mServer.getStore().addSensitiveWord("诈骗");
        runService();
        await(() -> storedWords().contains("诈骗"));
        assertEquals(second, SharedPreferenceManager.instance().getSensitiveWordMaxId());
        // 只追加比保存的 maxId 新的词
        assertEquals(count + 1, storedWords().size());

        // Parameter "1" asks for a full reload.
        mServer.getStore().setParam(HelpParam.SENSITIVEWORD.getModule(), HelpParam.SENSITIVEWORD.getCode(), "1");
        SensitiveWord local = new SensitiveWord();
        local.setName("本地");
        // Adds a word that exists only locally; a full reload must drop it.
        RealmHelper.insertSensitiveWordList(java.util.Collections.singletonList(local));
        runService();
        // 全部重新加载：本地的词被删除，服务端的词全部重新保存
        await(() -> !storedWords().contains("本地") && storedWords().size() == count + 1);
    }
}
