/*
 * Refreshes cached data in the background each time the service is started: the app's upgrade
 * info, the sensitive-word list and the region list. Each task is an RxJava chain built from
 * RetrofitManager's services and subscribed on its own. Results are written straight to Realm or
 * preferences through RealmHelper, AddressDictManager, PreferenceUtils and
 * SharedPreferenceManager, and each observer handles its own errors. The region and sensitive-word
 * tasks keep a server-side marker locally, a modify time or a max id, so that later runs can skip
 * or shorten the download. onCreate must set spManager before onHandleIntent, because the
 * sensitive-word chain reads it.
 */
package com.evmetro.znj.splash.service;

import android.app.IntentService;
import android.content.Intent;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.lib.http.exception.ApiException;
import com.evmetro.lib.utils.PackageUtils;
import com.evmetro.lib.utils.PreferenceUtils;
import com.evmetro.lib.utils.StringUtils;
import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.db.RealmHelper;
import com.evmetro.znj.mine.address.bean.AdressBean;
import com.evmetro.znj.mine.address.manager.AddressDictManager;
import com.evmetro.znj.mine.help.HelpInfo;
import com.evmetro.znj.splash.SensitiveWord;
import com.evmetro.znj.splash.SensitiveWordBean;
import com.evmetro.znj.upgrade.UpgradeInfo;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.HelpParam;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs onHandleIntent on a worker thread. Each call only starts the upgrade-info, sensitive-word
 * and region requests and then returns without waiting for them.
 */
public class LoadIntentService extends IntentService {

    private RetrofitManager retrofitManager;
    private SharedPreferenceManager spManager;
    private int maxId = 0;

    public LoadIntentService() {
        super("LoadIntentService");
    }
    public static final String TAG = "LoadIntentService";
    CompositeDisposable mCompositeDisposable;

    @Override
    public void onCreate() {
        super.onCreate();
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // Fetched here because getSensitiveWord reads and writes the sensitive-word max id through
        // it.
        spManager = SharedPreferenceManager.instance();
        retrofitManager = RetrofitManager.getInstance();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The calls just subscribe and return, so the requests may finish in any order.
        getAppVersionFromServer();
        getSensitiveWord();
        getRegionUpdateTime();
    }

    // 获取地区最近的修改时间（用于判断该获取地区列表接口还是304）
    private void getRegionUpdateTime() {
        // Asks for the region table's last modify time first; the region list is downloaded only
        // when that time differs from the one saved by the last successful run.
        RetrofitManager.getInstance().getApiService()
            .getRegionUpdateTime("gdmmRegion", "lastModifyTime")
            .compose(RxUtil.<JsonCallback<String>>transformerRetryWhen())
            .flatMap(new Function<JsonCallback<String>, ObservableSource<List<AdressBean>>>() {
                @Override
                public ObservableSource<List<AdressBean>> apply(JsonCallback<String> callback)
                    throws Exception {
                    long serverTime = callback.getServerTime();
                    String lastModifyTime = PreferenceUtils.getString("pref_key_region_last_modifytime", "",
                        getApplicationContext());
                    // Both sides are compared as strings, so a saved "1500" and a server time of
                    // 1500 match. The chain then ends with a 304 ApiException, onNext never runs
                    // and the stored regions stay as they are. With nothing saved yet, the default
                    // never equals a number, so the list is fetched.
                    if (lastModifyTime.equals(serverTime + "")) {
                        //修改时间一致，不用请求地区列表
                        return Observable.error(new ApiException(new Throwable(), 304));
                    } else {
                        // The time is saved once the list has arrived, so a failed list request is
                        // made again on the next run.
                        return getRegionList().doOnNext(list -> PreferenceUtils
                            .putString("pref_key_region_last_modifytime", serverTime + "", getApplicationContext()));
                    }
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeWith(new SimpleDisposableObserver<List<AdressBean>>() {
                @Override
                public void onNext(List<AdressBean> addressList) {
                    // Runs on an io thread because of observeOn, so the database write stays off
                    // the main thread.
                    new AddressDictManager().insertAddress(addressList);
                }
                @Override
                public void onError(Throwable e) {
                }
            });
    }

    // 获取地区列表
    private Observable<List<AdressBean>> getRegionList() {
        // Subscribed only from the flatMap in getRegionUpdateTime, which saves the modify time
        // once this emits.
        return RetrofitManager.getInstance().getApiService()
            .getRegionList("gdmmRegion")
            .map(RxUtil.<List<AdressBean>>transformerJson())
            .compose(RxUtil.<List<AdressBean>>transformerRetryWhen());
    }

    // 获取敏感词
    private void getSensitiveWord() {
        // Reads a flag parameter that says whether the local sensitive-word list must be rebuilt,
        // then fetches the words after a max id and stores them.
        RetrofitManager.getInstance().getUserService()
            .getHelpInfo("gdmmParams", HelpParam.SENSITIVEWORD.getModule(),
                HelpParam.SENSITIVEWORD.getCode())
            .map(RxUtil.<HelpInfo>transformerJson())
            .flatMap(new Function<HelpInfo, ObservableSource<Boolean>>() {
                @Override
                public ObservableSource<Boolean> apply(HelpInfo helpInfo) throws Exception {
                    String result = helpInfo.getValue();
                    // Only the exact value "1" means rebuild; null, empty or any other value
                    // continues from the stored max id.
                    if (!StringUtils.isEmpty(result) && result.equals("1")) {
                        return Observable.just(true);
                    }
                    return Observable.just(false);
                }
            }).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
                if (b) {
                    // Emptying the table before the fetch lets the full download from id 0 refill
                    // it.
                    RealmHelper.deleteSensitiveWordList();
                }
            }
        }).flatMap(new Function<Boolean, ObservableSource<SensitiveWordBean>>() {
                @Override
                public ObservableSource<SensitiveWordBean> apply(Boolean delete) throws Exception {
                    int maxId = 0;
                    // A rebuild asks from id 0 to get every word; otherwise only the words after
                    // the stored max id are requested.
                    if (delete) {
                        maxId = 0;
                    } else {
                        maxId = spManager.getSensitiveWordMaxId();
                    }
                    return RetrofitManager.getInstance().getLocalLifeService()
                            .getSensitiveWord("gdmmSpecialWord", "listByMaxId", maxId)
                            .map(RxUtil.<SensitiveWordBean>transformerJson());
                }
            })
            .doOnNext(new Consumer<SensitiveWordBean>() {
            @Override
            public void accept(SensitiveWordBean sensitiveWordBean) {
                // The new max id is saved before the words are inserted, so the next run asks only
                // for words after this batch.
                spManager.setSensitiveWordMaxId(sensitiveWordBean.getMaxId());
                String str = sensitiveWordBean.getNames();
                if (!StringUtils.isEmpty(str)) {
                    // The names come as one comma-separated string, so "a,b,c" becomes three rows;
                    // split drops trailing empty entries, so "a,b," gives two.
                    String[] strs = str.split(",");
                    if (strs != null && strs.length > 0) {
                        RealmHelper.insertSensitiveWordList(tolist(strs));
                    }
                }
            }
        }).compose(RxUtil.<SensitiveWordBean>transformerRetryWhen())
        .subscribeWith(new SimpleDisposableObserver<SensitiveWordBean>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Wraps each string in a SensitiveWord and keeps the array's order; an empty array gives an
     * empty list.
     */
    private List<SensitiveWord> tolist(String[] strs) {
        List<SensitiveWord> sensitiveWords = new ArrayList<SensitiveWord>();
        for (int i = 0; i < strs.length; i++) {
            SensitiveWord sensitiveWord = new SensitiveWord();
            sensitiveWord.setName(strs[i]);
            sensitiveWords.add(sensitiveWord);
        }
        return sensitiveWords;
    }

    // 从服务端获取版本信息
    private void getAppVersionFromServer() {
        // Fetches upgrade info for the fixed parameter passed here and caches it in Realm; an
        // answer with no data removes the cached info instead.
        RetrofitManager.getInstance().getApiService()
            .getAppVersion(Constants.Url.UPGRADE, "310")
            .map(RxUtil.<UpgradeInfo>transformerJson())
            .doOnNext(new Consumer<UpgradeInfo>() {
                @Override
                public void accept(UpgradeInfo upgradeInfo) throws Exception {
                    // 新包的包名
                    upgradeInfo.setPackageName(
                        PackageUtils.getPackageName(ZNJApplication.getInstance().getContext()));
                    RealmHelper.saveAppVersionInfo(upgradeInfo);
                }
            })
            .compose(RxUtil.<UpgradeInfo>transformerRetryWhen())
            .subscribeWith(new SimpleDisposableObserver<UpgradeInfo>() {
                @Override
                public void onError(Throwable e) {
                    if (e == null) {
                        return;
                    }
                    if (e instanceof ApiException) {
                        try {
                            // Only the no-data code clears the cached version info, so other
                            // errors such as network failures keep the last one saved.
                            if(((ApiException) e).getCode() == RxUtil.CODE_NO_DATA) {
                                //新版本信息为空，如果本地已保存有新版本信息，则删除掉
                                RealmHelper.deleteAppVersionInfo();
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }
            });
    }

}
