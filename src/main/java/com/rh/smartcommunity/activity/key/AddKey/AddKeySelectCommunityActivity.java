/*
 * Lets the user drill down from a project to a building to a room, then returns the chosen ids and
 * names to the caller with result code 10000. One list and one adapter serve all three levels.
 * Each level's names and ids sit in parallel lists, a tap on the current level fetches the next
 * one and replaces those lists, and SelectType records which level is shown. A search box filters
 * the current level into a second pair of parallel lists, and isSearch tells the tap handler which
 * pair a position refers to. Failed loads set SelectType back so the same level can be tapped
 * again.
 */
package com.rh.smartcommunity.activity.key.AddKey;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.key.addKey.SelectCommunityBuildingBean;
import com.rh.smartcommunity.bean.key.addKey.SelectCommunityProjectBean;
import com.rh.smartcommunity.bean.key.addKey.SelectCommunityRoomBean;
import com.rh.smartcommunity.http.RequestLoader;
import com.rh.smartcommunity.util.CommUtils;
import com.rh.smartcommunity.view.MyDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DefaultObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AddKeySelectCommunityActivity extends BaseActivity {
    @BindView(R.id.item_activity_add_key_select_community_EditText)
    EditText community_EditText;
    @BindView(R.id.item_activity_add_key_select_community_RecyclerView)
    RecyclerView community_RecyclerView;


    /**
     * Result intent, filled in step by step: vallage_id on the project tap, then house_num,
     * community_name and projectName on the room tap.
     */
    private Intent intent;

    /**
     * Level currently listed. The tap handler increments it right after handling a tap, before any
     * response arrives, and a failed request sets it back.
     */
    private int SelectType = 1; // 1：选择小区 2：选择楼栋 3：选择房号
    /**
     * True while the adapter shows the filtered lists, so positions must be read from selectList
     * and selectUidList. Loading a new level successfully sets it false again.
     */
    private boolean isSearch = false; // 是否是使用搜索后的列表
    /**
     * Set while a building or room request is in flight. Taps are ignored meanwhile, so SelectType
     * cannot advance twice.
     */
    private boolean isLoading = false;

    private SelectCommunityAdapter selectCommunityAdapter;
    /**
     * Names of the current level; the name at index i matches the id in uidList at index i. The
     * adapter shows this list except while search results are shown.
     */
    private List<String> nameList; // 数据View
    /**
     * Search matches, kept index-aligned with selectUidList.
     */
    private List<String> selectList; // 选择过后列表

    private List<String> uidList; // id数据View
    private List<String> selectUidList;

    private MyDialog waiting; // 加载框

    /**
     * Building name followed by room number, appended with no separator; for example, building B2
     * and room 301 give B2301. It is cleared when the room list fails to load.
     */
    private StringBuilder communityName; // 小区名称
    private String projectName;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_key_add_key_select_community;
    }

    @Override
    protected void prepare() {
        super.prepare();
        intent = new Intent();
        nameList = new ArrayList<>();
        selectList = new ArrayList<>();
        uidList = new ArrayList<>();
        selectUidList = new ArrayList<>();
        waiting = new MyDialog(this);
        communityName = new StringBuilder();
        projectName = "";
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initRecyclerView();
    }

    @Override
    protected void initData() {
        getAllProject();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initEvent() {
        // Example flow: with SelectType 1, a project tap starts getBuilding and SelectType becomes
        // 2. Once the buildings arrive, a tap starts getRoom and SelectType becomes 3. A room tap
        // then finishes the activity.
        selectCommunityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isLoading) {
                    return;
                }
                switch (SelectType) {
                    case 1:
                        if (isSearch) {
                            // While searching, the position refers to the filtered list, so the id
                            // comes from the list aligned with what is shown.
                            projectName = selectList.get(position);
                            getBuilding(selectUidList.get(position));
                            intent.putExtra("vallage_id", selectUidList.get(position));
                        } else {
                            projectName = nameList.get(position);
                            getBuilding(uidList.get(position));
                            intent.putExtra("vallage_id", uidList.get(position));
                        }
                        break;
                    case 2:
                        if (isSearch) {
                            communityName.append(selectList.get(position));
                            getRoom(selectUidList.get(position));
                        } else {
                            communityName.append(nameList.get(position));
                            getRoom(uidList.get(position));
                        }
                        break;
                    case 3:
                        if (isSearch) {
                            communityName.append(selectList.get(position));
                            intent.putExtra("house_num", selectUidList.get(position));
                        } else {
                            communityName.append(nameList.get(position));
                            intent.putExtra("house_num", uidList.get(position));
                        }
                        intent.putExtra("community_name", communityName.toString());
                        intent.putExtra("projectName", projectName);
                        // The result is delivered and the activity closes, so the increment below
                        // has no further effect.
                        setResult(10000, intent);
                        finish();
                        break;
                }
                SelectType++;
            }
        });
        // skip(1) drops the current text that textChanges emits on subscription, and debounce
        // waits for a 100 ms pause in typing. debounce emits on a background scheduler, so
        // observeOn moves to the main thread before the adapter is touched.
        RxTextView.textChanges(community_EditText).skip(1).debounce(100, TimeUnit.MILLISECONDS)
                .filter(new Predicate<CharSequence>() {
                    @Override
                    public boolean test(CharSequence charSequence) throws Exception {
                        return charSequence.toString().trim().length() >= 0;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<CharSequence>() {
                    @Override
                    public void onNext(CharSequence charSequence) {
                        // Filtering reads nameList, so it searches only the level that was loaded
                        // last.
                        isSearch = true;
                        selectList.clear();
                        selectUidList.clear();
                        String search = charSequence.toString().trim();
                        // Matching is a case-sensitive substring test; for example, 2 matches both
                        // 12 and 201. Each match copies its id from the same index of uidList.
                        if (!search.equals("")) {
                            for (int i = 0; i < nameList.size(); i++) {
                                if (nameList.get(i).contains(search)) {
                                    selectList.add(nameList.get(i));
                                    selectUidList.add(uidList.get(i));
                                }
                            }
                            selectCommunityAdapter.setNewData(selectList);
                        } else {
                            selectList.clear();
                            selectUidList.clear();
                            selectList.addAll(nameList);
                            selectUidList.addAll(uidList);
                            selectCommunityAdapter.setNewData(selectList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void getAllProject() {
        // Unlike the later levels, this request gets no loadFailed handler, and SelectType needs
        // no rollback at the first level.
        waiting.show();

        RequestLoader requestLoader = new RequestLoader("https://api.community.example");
        requestLoader.toSubscribe(requestLoader.httpService.GetSelectAllProject(CustomApplication.getToken()), this,
                new Consumer<SelectCommunityProjectBean>() {
                    @Override
                    public void accept(SelectCommunityProjectBean bean) throws Exception {
                        if (CommUtils.RequestHasSuccess(AddKeySelectCommunityActivity.this, bean.getCode())) {
                            // Appends to the list the adapter already holds, so
                            // notifyDataSetChanged shows the new rows.
                            for (SelectCommunityProjectBean.DataBean dataBean : bean.getData()) {
                                nameList.add(dataBean.getProject_name());
                                uidList.add(dataBean.getUid());
                            }
                            selectCommunityAdapter.notifyDataSetChanged();
                        }
                        waiting.dismiss();
                    }
                });
    }

    private void getBuilding(String projectId) {
        // Set before the request, so taps on the old list are ignored until the buildings or an
        // error arrive.
        isLoading = true;
        waiting.show();

        Map<String, String> map = new HashMap<>();
        map.put("project_id", projectId);

        RequestLoader requestLoader = new RequestLoader("https://api.community.example");
        // On a network error, loadFailed(1) returns to the project level; a failure code from the
        // server does the same in the else branch below.
        requestLoader.toSubscribe(requestLoader.httpService.GetSelectProjectBuilding(CustomApplication.getToken(), map), loadFailed(1),
                new Consumer<SelectCommunityBuildingBean>() {
                    @Override
                    public void accept(SelectCommunityBuildingBean bean) throws Exception {
                        if (CommUtils.RequestHasSuccess(AddKeySelectCommunityActivity.this, bean.getCode())) {
                            // The new level replaces the old one, so the search state and both
                            // parallel lists are reset before they are filled.
                            isSearch = false;
                            nameList.clear();
                            uidList.clear();
                            for (SelectCommunityBuildingBean.DataBean dataBean : bean.getData()) {
                                nameList.add(dataBean.getBuilding_name());
                                uidList.add(dataBean.getUid());
                            }
                            // setNewData switches the adapter back from the filtered list to
                            // nameList if search results were showing.
                            selectCommunityAdapter.setNewData(nameList);
                        } else {
                            SelectType = 1;
                        }
                        isLoading = false;
                        waiting.dismiss();
                    }
                });
    }

    private void getRoom(String buildId) {
        isLoading = true;
        waiting.show();

        Map<String, String> map = new HashMap<>();
        map.put("building_id", buildId);

        RequestLoader requestLoader = new RequestLoader("https://api.community.example");
        requestLoader.toSubscribe(requestLoader.httpService.GetSelectProjectRoom(CustomApplication.getToken(), map), loadFailed(2),
                new Consumer<SelectCommunityRoomBean>() {
                    @Override
                    public void accept(SelectCommunityRoomBean bean) throws Exception {
                        if (CommUtils.RequestHasSuccess(AddKeySelectCommunityActivity.this, bean.getCode())) {
                            isSearch = false;
                            nameList.clear();
                            uidList.clear();
                            for (SelectCommunityRoomBean.DataBean dataBean : bean.getData()) {
                                nameList.add(dataBean.getRoom_number());
                                uidList.add(dataBean.getUid());
                            }
                            selectCommunityAdapter.setNewData(nameList);
                        } else {
                            SelectType = 2;
                            // The building name was already appended for this attempt, so it is
                            // removed; otherwise a retry would append it twice.
                            communityName.setLength(0);
                        }
                        isLoading = false;
                        waiting.dismiss();
                    }
                });
    }

    /**
     * A request that fails goes back to the level shown, so tapping it loads the next one again.
     */
    private Consumer<Throwable> loadFailed(final int type) {
        // Example: loadFailed(2) from getRoom sets SelectType to 2 and clears communityName. The
        // building list stays usable, and the next tap appends a name to an empty builder.
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                CommUtils.showToast(AddKeySelectCommunityActivity.this, getString(R.string.http_fail));
                SelectType = type;
                if (type == 2) {
                    communityName.setLength(0);
                }
                isLoading = false;
                waiting.dismiss();
            }
        };
    }

    private void initRecyclerView() {
        selectCommunityAdapter = new SelectCommunityAdapter(R.layout.item_activity_add_key_select_commiunty, nameList);
        community_RecyclerView.setAdapter(selectCommunityAdapter);
        community_RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The empty layout appears while the project list has not yet arrived or when a level has
        // no entries.
        selectCommunityAdapter.setEmptyView(R.layout.empty_recycler_view, community_RecyclerView);
    }

    private class SelectCommunityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public SelectCommunityAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Each row shows only the name; the tap handler looks up the row's id by position.
            helper.setText(R.id.item_activity_add_key_select_community_name, item);
        }
    }
}
