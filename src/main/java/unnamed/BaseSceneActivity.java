/*
 * Runs a scene editing screen as the view side of a presenter pair. It inflates one layout, binds
 * its widgets and forwards user actions to scenePresenter: renaming, choosing condition and action
 * types, reordering or swiping list rows, picking a style, saving and going back. The presenter
 * calls back through the ISceneEditView methods here to fill the condition and action lists, the
 * name, the style, toasts and dialogs. The scene's conditions, actions and preconditions are read
 * from SceneCacheManager's cached scene bean, which the action drag code also reorders in place.
 * getSceneMode (0 unless overridden) picks the title, which sections show, editor flags and
 * analytics events, while saveInProgress lets only one save request run at a time.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.base.toast.ToastNougat;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.PreCondition;
import com.tuya.smart.home.sdk.bean.scene.PreConditionExpr;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.action.adapter.SceneDeviceTaskAdapter;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.condition.adapter.SceneConditionAdapter;
import com.tuya.smart.scene.edit.activity.SceneZigbeeValidateActivity;
import com.tuya.smart.scene.edit.view.ISceneEditView;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuya.smart.statapi.StatService;
import com.tuya.smart.uispecs.component.SwitchButton;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.dialog.CustomDialog;
import com.tuya.smart.uispecs.component.dialog.OnListItemClickListener;
import com.tuya.smart.uispecs.component.dialog.bean.ContentTypeChooseImageBean;
import com.tuya.smart.uispecs.component.dialog.bean.ContentTypeEnum;
import com.tuya.smart.uispecs.component.dialog.bean.ContentTypeListItem;
import com.tuya.smart.uispecs.component.dialog.bean.ContentTypePaletteBean;
import com.tuya.smart.uispecs.component.dialog.bean.ContentViewPagerBean;
import com.tuya.smart.uispecs.component.recyclerView.swipe.SwipeMenu;
import com.tuya.smart.uispecs.component.recyclerView.swipe.SwipeMenuBridge;
import com.tuya.smart.uispecs.component.recyclerView.swipe.SwipeMenuCreator;
import com.tuya.smart.uispecs.component.recyclerView.swipe.SwipeMenuItem;
import com.tuya.smart.uispecs.component.recyclerView.swipe.SwipeMenuItemClickListener;
import com.tuya.smart.uispecs.component.recyclerView.swipe.SwipeMenuRecyclerView;
import com.tuya.smart.uispecs.component.recyclerView.swipe.touch.OnItemMoveListener;
import com.tuya.smart.uispecs.component.recyclerView.swipe.touch.OnItemStateChangedListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.tuya.smart.utils.CommonUtil;
import com.tuya.smart.utils.DensityUtil;
import com.tuya.smart.utils.ToastUtil;
import com.syteno.stencil.base.activity.BaseActivity;
import com.syteno.stencil.utils.ActivityUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import jp.wasabeef.recyclerview.animators.ScaleInBottomAnimator;

/**
 * 所有场景操作
 */
public abstract class BaseSceneActivity extends BaseActivity implements ISceneEditView {

    /**
     * Receives every user action from this screen. Nothing in this class assigns it, so it must be
     * non-null before onCreate calls scenePresenter.initData, and earlier for mode 3, whose
     * applyManualLayout reads isEditable. onDestroy sets it to null.
     */
    protected SceneEditPresenter            scenePresenter;

    private RelativeLayout sceneNameLayout;
    protected ImageView addConditionIcon;
    protected TextView conditionTipText;
    protected View conditionLine;
    protected SwipeMenuRecyclerView conditionList;
    protected RelativeLayout effectivePeriodLayout;
    protected TextView effectivePeriodSettingText;
    protected ImageView addActionIcon;
    protected TextView actionTipText;
    protected View actionLine;
    protected SwipeMenuRecyclerView actionList;
    protected SceneDeviceTaskAdapter        deviceTaskAdapter;
    protected SwitchButton showHomeSwitch;
    /**
     * Stays null when the service lookup in onCreate throws an Error, which is why every analytics
     * event call below checks it first.
     */
    private StatService statService;
    private RelativeLayout showHomeLayout;

    private TextView sceneNameText;
    private SceneConditionAdapter           conditionAdapter;
    private SimpleDraweeView mBackgroundImage;
    private ImageView mIvStyleColorBackground;
    /**
     * iconUrl, colorValue and imageUrl hold the current style choice. setStyle, the style dialog
     * and updateConditionVisibility write them, refreshStyle draws them, and the presenter reads
     * them back through the getters. colorValue keeps a leading "#" so Color.parseColor can read
     * it.
     */
    private String iconUrl;
    private String colorValue;
    private SimpleDraweeView mIvStyleIcon;
    private String imageUrl;
    private TextView rightSaveText;
    private View mSmartSceneTitle;
    private TextView mAddActionTipText;

    private TextView deleteText;
    private RelativeLayout taskLayout;
    private RelativeLayout     conditionLayout;
    private RelativeLayout addConditionLayout;
    private RelativeLayout addActionLayout;
    private TextView mConditionSelectorText;
    private TextView mUpdateTipsText;

    /**
     * True while a save started through scenePresenter.initView is pending. Each save entry point
     * checks it before calling initView. showToast, showCustomToast, showSaveNameDialog, both
     * Zigbee dialogs and showMaxCountDialog set it back to false, so the user can save again after
     * the presenter reports back.
     */
    private boolean saveInProgress = false;
    private ScrollView mScrollView;
    /**
     * The last bottom tab dialog opened by showAddConditionDialog or showAddActionDialog. The item
     * listeners dismiss it after handling a pick.
     */
    private CustomDialog optionDialog;
    private RelativeLayout recoverStyleLayout;
    private TextView mLocalSceneTipText;
    private TextView smartLocalText;
    private View mManualSceneTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scene_activity_base_scene);
        CommonUtil.initSystemBarColor(this,getResources().getColor(R.color.transparent),false,true);
        // Catching Error rather than Exception covers failures at class-loading or linking level.
        // The screen then keeps working with statService left null.
        try {
            statService = (StatService)MicroContext.getServiceManager().findServiceByInterface(StatService.class.getName());
        }catch (Error error){}
        // The toolbar must exist before initTitleBar adds its left and right texts. bindViews must
        // run before updateTitleByMode, because the layout methods it picks change the visibility
        // of the bound views.
        initToolbar();
        hideTitleBarLine();
        initPageContent();
        initTitleBar();
        bindViews();
        updateTitleByMode();
        bindClickListeners();
        // Both adapters are created here, before initData, because showSceneConditions and
        // showSceneTasks write into conditionAdapter and deviceTaskAdapter without null checks.
        initConditionList();
        initActionList();
        scenePresenter.initData();
        // The add, delete and effective-period click handlers are bound last, after the presenter
        // has been asked to load its data.
        bindActionClicks();
    }

    /**
     * Replaces the default left title with a plain cancel text that routes through onBackPressed,
     * so unsaved changes still prompt. The right text starts a save.
     */
    protected void initTitleBar() {
        TextView leftTitle = setDisplayLeftTitle(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        leftTitle.setContentDescription(getResources().getString(R.string.auto_test_scene_cancel));
        leftTitle.setText(getResources().getString(R.string.cancel));
        leftTitle.setTextColor(getResources().getColor(R.color.uispecs_text_color_title));
        // Clearing the compound drawables removes any icon the base toolbar put beside the left
        // title, leaving only the text.
        leftTitle.setCompoundDrawables(null,null,null,null);


        rightSaveText = setDisplayRightRedSave(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is raised before initView, so a second tap while the first save is
                // still pending is ignored.
                if (!saveInProgress) {
                    saveInProgress = true;
                    scenePresenter.initView();
                }
            }
        });
        rightSaveText.setContentDescription(getString(R.string.auto_test_toolbar_menu));

        // Both the toolbar and its parent view are made transparent, matching the transparent
        // system bar colour set in onCreate.
        mToolBar.setBackgroundColor(Color.TRANSPARENT);
        ((ViewGroup)mToolBar.getParent()).setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void showAddToSmartMode(boolean isNew) {
        // Only a true argument changes anything: the save text becomes the add-to-smart label and
        // delete is hidden. A false argument leaves both as they are.
        if(isNew){
            rightSaveText.setText(R.string.scene_recommend_add_to_smart);
            deleteText.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up every widget from scene_activity_base_scene. The layout methods and click binders
     * called after it in onCreate dereference these fields, so it has to run first.
     */
    private void bindViews() {
        sceneNameText = (TextView) findViewById(R.id.tv_scene_name);
        sceneNameLayout = (RelativeLayout) findViewById(R.id.rl_scene_name);

        mConditionSelectorText = findViewById(R.id.tv_condition_selector);

        addConditionIcon = (ImageView) findViewById(R.id.add_condition);
        // Both add icons get the primary button colour as a tint.
        addConditionIcon.setColorFilter(getResources().getColor(R.color.primary_button_bg_color));

        addConditionLayout = (RelativeLayout) findViewById(R.id.rl_add_condition);
        mSmartSceneTitle = findViewById(R.id.smart_scene_title);
        conditionTipText = (TextView) findViewById(R.id.condition_tip);
        conditionLine = findViewById(R.id.condition_line);
        conditionList = (SwipeMenuRecyclerView) findViewById(R.id.condition_list);

        addActionIcon = (ImageView) findViewById(R.id.add_action);
        addActionIcon.setColorFilter(getResources().getColor(R.color.primary_button_bg_color));
        addActionLayout = (RelativeLayout) findViewById(R.id.rl_add_action);
        actionTipText = (TextView) findViewById(R.id.action_tip);
        actionLine = findViewById(R.id.action_line);
        actionList = (SwipeMenuRecyclerView) findViewById(R.id.action_list);
        mUpdateTipsText = findViewById(R.id.tv_update_tips);
        mAddActionTipText = (TextView) findViewById(R.id.tv_add_action_tip);

        showHomeLayout = (RelativeLayout) findViewById(R.id.show_home);
        showHomeSwitch = (SwitchButton) findViewById(R.id.show_home_switch);
        deleteText = (TextView) findViewById(R.id.tv_delete);
        conditionLayout = findViewById(R.id.rl_condition);
        taskLayout = findViewById(R.id.rl_task);

        effectivePeriodLayout = findViewById(R.id.effective_period);
        effectivePeriodSettingText = findViewById(R.id.tv_effective_period_setting);

        mScrollView = (ScrollView) findViewById(R.id.scrollview);
        // Starts the form scrolled to the top.
        mScrollView.smoothScrollTo(0, 0);

        recoverStyleLayout = (RelativeLayout) findViewById(R.id.rl_scene_recover_style);

        mBackgroundImage = findViewById(R.id.iv_bg_url);
        mIvStyleColorBackground = (ImageView) findViewById(R.id.iv_style_color_bg);
        mIvStyleIcon = (SimpleDraweeView) findViewById(R.id.iv_style_icon);
        mLocalSceneTipText = (TextView) findViewById(R.id.tv_local_scene_tips);
        smartLocalText = (TextView) findViewById(R.id.tv_smart_local);
        mManualSceneTitle = findViewById(R.id.manual_scene_title);
    }

    /**
     * Modes 0 and 2 both show the smart-setting title, and modes 1 and 3 the edit title. They
     * differ only in layout: 0 new, 1 edit, 2 read-only, 3 manual. Any other value leaves the
     * title and the layout untouched. With the base getSceneMode, mode 0 is always taken.
     */
    protected void updateTitleByMode() {
        switch (getSceneMode()) {
            case 0://智能
                setTitle(R.string.ty_smart_setting);
                applyNewSceneLayout();
                break;
            case 1://编辑
                setTitle(R.string.edit);
                applyEditSceneLayout();
                break;
            case 2:
                setTitle(R.string.ty_smart_setting);
                applyReadOnlyLayout();
                break;
            case 3:
                setTitle(R.string.edit);
                applyManualLayout();
                break;
            default:
                break;
        }
    }

    private void bindClickListeners() {
        sceneNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (statService != null) {
                    statService.event("4GJIWBWQiQNzDIhEIamlx");
                }
                // The rename dialog is prefilled with the current name. The placeholder text is
                // treated as no name, so the field then starts empty.
                FamilyDialogUtils.showInputNotEmptyDialog(BaseSceneActivity.this,
                        getString(R.string.ty_update_name),
                        "",
                        getString(R.string.ty_input_name),
                        TextUtils.equals(sceneNameText.getText().toString(), getString(R.string.scene_please_enter_name)) ? "" : sceneNameText.getText().toString(),
                        new FamilyDialogUtils.SaveListener() {
                            @Override
                            public boolean onConfirm(String message) {
                                // An empty entry shows a notice and returns false. A non-empty
                                // entry is written to sceneNameText and returns true. Nothing is
                                // saved here; the name is read later through getSceneName.
                                if (TextUtils.isEmpty(message)) {
                                    FamilyDialogUtils.showConfirmAndCancelDialog(BaseSceneActivity.this,
                                            getString(R.string.scene_name_not_empty), "", new FamilyDialogUtils.ConfirmListener() {
                                                @Override
                                                public void onConfirmClick() {

                                                }
                                            }
                                    );
                                    return false;
                                } else {
                                    sceneNameText.setText(message);
                                    return true;
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });

        showHomeSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statService != null) {
                    statService.event("48Q0dcOvjmHKXZLizsqcY");
                }
                // The switch's new checked state goes straight to the presenter, with no local
                // copy kept.
                boolean check = showHomeSwitch.isChecked();
                scenePresenter.setSceneEnabled(check);
            }
        });

        mConditionSelectorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FamilyDialogUtils.showBottomChooseDialog(
                        BaseSceneActivity.this,
                        new String[]{
                                getString(R.string.scene_condition_type_and),
                                getString(R.string.scene_condition_type_or)
                        },
                        new FamilyDialogUtils.SingleChooseListener() {
                            @Override
                            public void onChoose(final int index) {
                                // Choice index 0 is the AND text and maps to status 2; index 1 is
                                // the OR text and maps to status 1. setConditionType uses the same
                                // rule (2 means AND) to label the selector.
                                if (index == 0) {
                                    if (statService != null) {
                                        statService.event("4MZhFBLuaGyQcpnWFBSwP");
                                    }
                                    scenePresenter.updateSceneStatus(2);
                                } else if (index == 1) {
                                    if (statService != null) {
                                        statService.event("4se0csIYqDvL1DxvgL3VI");
                                    }
                                    scenePresenter.updateSceneStatus(1);
                                }
                            }

                            @Override
                            public void onCancelClick() {
                            }
                        });
            }
        });

        recoverStyleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The style dialog is built from up to three tabs in a fixed order: color, icon,
                // background. Each tab is added only when SceneCacheManager has entries for it, so
                // tab positions vary and are worked out below.
                List<ContentViewPagerBean> list = new ArrayList<>();

                //add color Tab
                ContentViewPagerBean colorBean = new ContentViewPagerBean();
                colorBean.setContentType(ContentTypeEnum.TYPE_PALETTE);
                colorBean.setTitle(getString(R.string.scene_color));
                colorBean.setIconUri(Uri.parse("res:///" + R.drawable.scene_style_color));

                ContentTypePaletteBean paletteBean = new ContentTypePaletteBean();
                List colors = SceneCacheManager.getInstance().getColors();
                if (colors != null && !colors.isEmpty()) {
                    String[] strs = new String[colors.size()];
                    for (int i = 0; i < colors.size(); i++) {
                        // Cached colors are stored without "#", so each gets one prefixed for the
                        // palette and for Color.parseColor.
                        strs[i] = "#" + (String) colors.get(i);
                    }
                    paletteBean.setColors(strs);
                    colorBean.setContentTypeViewBean(paletteBean);
                    //设置一个默认值
                    if (!TextUtils.isEmpty(colorValue)) {
                        paletteBean.setCurrentObject(colorValue);
                    } else {
                        //随机一个color
                        paletteBean.setCurrentObject("#" + (String) colors.get((new Random()).nextInt(colors.size())));
                    }
                    list.add(colorBean);
                }

                // The icon tab is offered only when the presenter reports the scene as editable.
                if (scenePresenter.isEditable()) {
                    //add icon Tab
                    ContentViewPagerBean iconBean = new ContentViewPagerBean();
                    iconBean.setContentType(ContentTypeEnum.TYPE_CHOOSE_ICON);
                    iconBean.setTitle(getString(R.string.scene_icon));
                    iconBean.setIconUri(Uri.parse("res:///" + R.drawable.scene_style_icon));

                    ContentTypeChooseImageBean iconChoseBean = new ContentTypeChooseImageBean();
                    List<String> iconUris = SceneCacheManager.getInstance().getIconImages();
                    if (iconUris != null && !iconUris.isEmpty()) {
                        String[] strings = new String[iconUris.size()];
                        iconUris.toArray(strings);
                        iconChoseBean.setImageUris(strings);
                        iconBean.setContentTypeViewBean(iconChoseBean);
                        if (!TextUtils.isEmpty(iconUrl)) {
                            iconChoseBean.setCurrentObject(iconUrl);
                        } else {
                            // As with color, a random cached icon is preselected when no iconUrl
                            // is set.
                            iconChoseBean.setCurrentObject(iconUris.get((new Random()).nextInt(iconUris.size())));
                        }
                        list.add(iconBean);
                    }
                }

                //add bg Tab
                ContentViewPagerBean bgBean = new ContentViewPagerBean();
                bgBean.setContentType(ContentTypeEnum.TYPE_CHOOSE_PIC);
                bgBean.setTitle(getString(R.string.scene_image));
                bgBean.setIconUri(Uri.parse("res:///" + R.drawable.scene_style_image));

                ContentTypeChooseImageBean bgChoseBean = new ContentTypeChooseImageBean();
                List<String> bgUris = SceneCacheManager.getInstance().getBackgroundImages();
                if (bgUris != null && !bgUris.isEmpty()) {
                    String[] bgStrs = new String[bgUris.size()];
                    bgUris.toArray(bgStrs);
                    bgChoseBean.setImageUris(bgStrs);
                    bgBean.setContentTypeViewBean(bgChoseBean);

                    // Unlike color and icon, the background tab gets no random default: with no
                    // imageUrl, nothing is preselected.
                    if (!TextUtils.isEmpty(imageUrl)) {
                        bgChoseBean.setCurrentObject(imageUrl);
                    }
                    list.add(bgBean);
                }
                // indexOf returns -1 for a tab that was not added, and onChange treats a negative
                // index as an absent tab.
                final int colorIndex = list.indexOf(colorBean);
                final int bgIndex = list.indexOf(bgBean);
                // When the icon tab is present it sits right after the color tab, so it exists
                // exactly when the list holds one more tab than color and background account for.
                // With all three tabs: colorIndex 0, bgIndex 2, size 3 > 1 + 1, so iconIndex is 1.
                // Without icons, size 2 > 2 fails and iconIndex is -1. With no colors but icon and
                // background: colorIndex -1, bgIndex 1, size 2 > 0 + 1, so iconIndex is 0.
                final int iconIndex = list.size() > (colorIndex + 1) + (bgIndex >= 0 ? 1 : 0) ? colorIndex + 1 : -1;
                if (!list.isEmpty()) {
                    FamilyDialogUtils.showBottomColorfulTabDialog(BaseSceneActivity.this, list, new FamilyDialogUtils.SimpleChooseReturnListener() {
                        @Override
                        public void onChange(Map<Integer, String> data) {
                            // Map keys are tab positions in the order the tabs were added: color,
                            // then icon (only when the presenter reports editable and icons are
                            // cached), then background. Each value is read from the position its
                            // tab was actually given, and the style is always refreshed.
                            if (colorIndex >= 0 && data.containsKey(colorIndex)) {
                                colorValue = data.get(colorIndex);
                            }
                            if (iconIndex >= 0 && data.containsKey(iconIndex)) {
                                iconUrl = data.get(iconIndex);
                            }
                            if (bgIndex >= 0 && data.containsKey(bgIndex)) {
                                imageUrl = data.get(bgIndex);
                            }
                            refreshStyle();
                        }
                    });
                } else {
                    // Reached only when the color, icon and background caches all gave no tab. A
                    // toast shows and no dialog opens.
                    ToastUtil.shortToast(getApplicationContext(),"background is empty");
                }
            }
        });
    }

    /**
     * Draws the current style from the three fields. The background image shows only when imageUrl
     * is set and is hidden otherwise. The icon is replaced only when iconUrl is non-empty, so an
     * empty value keeps whatever is already drawn. The color tints the color background view.
     */
    protected void refreshStyle() {
        if (!TextUtils.isEmpty(imageUrl)) {
            mBackgroundImage.setVisibility(View.VISIBLE);
            mBackgroundImage.setImageURI(imageUrl);
        }else {
            mBackgroundImage.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(iconUrl)) {
            mIvStyleIcon.setImageURI(iconUrl);
            // The icon is tinted white whenever it is replaced.
            mIvStyleIcon.setColorFilter(Color.WHITE);
        }

        if (!TextUtils.isEmpty(colorValue)) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, such
            // as "#xyz". The exception is caught, so the previous tint stays and the screen keeps
            // running.
            try {
                L.d("BaseSceneActivity"," Color string:"+colorValue);
                mIvStyleColorBackground.setColorFilter(Color.parseColor(colorValue));
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void showSaveNameDialog(boolean isBack) {
        // Clears the flag first, so cancelling this dialog leaves the save buttons usable.
        // Confirming a non-empty name sets the text, raises the flag again and restarts the save
        // through initView.
        saveInProgress = false;
        FamilyDialogUtils.showInputNotEmptyDialog(BaseSceneActivity.this,
                getString(R.string.ty_update_name),
                "",
                getString(R.string.ty_input_name),
                TextUtils.equals(sceneNameText.getText().toString(), getString(R.string.scene_please_enter_name)) ? "" : sceneNameText.getText().toString(),
                new FamilyDialogUtils.SaveListener() {
                    @Override
                    public boolean onConfirm(String message) {
                        if (TextUtils.isEmpty(message)) {
                            FamilyDialogUtils.showConfirmAndCancelDialog(BaseSceneActivity.this,
                                    getString(R.string.scene_name_not_empty), "", new FamilyDialogUtils.ConfirmListener() {
                                        @Override
                                        public void onConfirmClick() {

                                        }
                                    }
                            );
                            return false;
                        } else {
                            sceneNameText.setText(message);
                            saveInProgress = true;
                            scenePresenter.initView();
                            return true;
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * The condition rows get the shared swipe delete menu and the shared animator. Unlike the
     * action list, long-press drag is not enabled, so conditions cannot be reordered.
     */
    private void initConditionList() {
        conditionAdapter = new SceneConditionAdapter(this);
        conditionList.setSwipeMenuItemClickListener(conditionMenuClickListener);
        conditionList.setSwipeMenuCreator(menuCreator);
        //设置适配器
        conditionList.setAdapter(conditionAdapter);
        conditionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        applyListDefaults(conditionList);

        conditionAdapter.setOnSceneConditionItemClickListener(new SceneConditionAdapter.OnSceneConditionItemClickListener() {
            @Override
            public void onItemClick(SceneCondition condition, int position) {
                // Tapping a row hands the condition and its adapter position to
                // openConditionEditor.
                scenePresenter.openConditionEditor(condition, position);
            }
        });
    }

    /**
     * Used for both lists. setHasFixedSize tells RecyclerView that adapter changes do not change
     * its own size. Add, remove, move and change animations all run for 300 ms with the
     * scale-in-from-bottom animator.
     */
    public void applyListDefaults(RecyclerView list) {
        list.setHasFixedSize(true);
        list.setItemAnimator(new ScaleInBottomAnimator());
        list.getItemAnimator().setAddDuration(300);
        list.getItemAnimator().setRemoveDuration(300);
        list.getItemAnimator().setMoveDuration(300);
        list.getItemAnimator().setChangeDuration(300);
    }

    private void initActionList() {
        // Only the action list supports long-press drag. Its move listener below keeps the cached
        // scene's action order in step with the rows.
        actionList.setLongPressDragEnabled(true);
        actionList.setSwipeMenuItemClickListener(actionMenuClickListener);
        actionList.setSwipeMenuCreator(menuCreator);
        actionList.setOnItemStateChangedListener(dragStateListener);
        actionList.setOnItemMoveListener(new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                // 不同的ViewHolder不能拖拽在一起。
                if (srcHolder.getItemViewType() != targetHolder.getItemViewType())
                    return false;
                // Positions come from the holders at the moment of the move. A drag over several
                // rows arrives as a series of neighbouring swaps.
                int fromPosition = srcHolder.getAdapterPosition();
                int toPosition = targetHolder.getAdapterPosition();
                // 真正的Move调用Adapter.notifyItemMove(int, int)。
                SmartSceneBean smartSceneBean = SceneCacheManager.getInstance().getSceneBean();
                if (smartSceneBean != null && smartSceneBean.getActions() != null) {
                    if (smartSceneBean.getActions().size() > Math.max(fromPosition, toPosition)) {
                        Collections.swap(smartSceneBean.getActions(), fromPosition, toPosition);
                    }
                }

                deviceTaskAdapter.notifyItemMoved(fromPosition, toPosition);
                scenePresenter.markModified();
                return true;// 返回true表示处理了移动。
            }

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            }
        });
        deviceTaskAdapter = new SceneDeviceTaskAdapter(this);
        actionList.setAdapter(deviceTaskAdapter);
        actionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        applyListDefaults(actionList);

        deviceTaskAdapter.setOnSceneTaskItemClickListener(new SceneDeviceTaskAdapter.OnSceneTaskItemClickListener() {
            @Override
            public void onItemClick(SceneTask task, int position) {
                // Group actions are checked first: entityId is parsed as a long group id, and a
                // missing group, or one with no devices, ends the click with a toast before any
                // editor opens.
                if (TextUtils.equals("deviceGroupDpIssue", task.getActionExecutor())) {
                    GroupBean groupBean = TuyaHomeSdk.getDataInstance().getGroupBean(Long.parseLong(task.getEntityId()));
                    if (groupBean == null || groupBean.getDeviceBeans() == null || groupBean.getDeviceBeans().isEmpty()) {
                        ToastUtil.shortToast(getApplicationContext(), R.string.group_no_device);
                        return;
                    }
                }

                DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(task.getEntityId());
                // A Zigbee sub-device that is offline cannot be edited, so the click ends with a
                // toast.
                if (deviceBean != null && deviceBean.isZigBeeSubDev() && !deviceBean.getIsOnline()) {
                    ToastUtil.shortToast(getApplicationContext(), R.string.scene_zigbee_offline);
                    return;
                }

                // Modes 0 and 1 open the action editor with flag 0; modes 2, 3 and any other value
                // use flag 1.
                if (getSceneMode() == 0 || getSceneMode() == 1) {
                    scenePresenter.openActionEditor(task, 0, position);
                } else {
                    scenePresenter.openActionEditor(task, 1, position);
                }

            }
        });

    }

    /**
     * item的拖拽/侧滑删除时，手指状态发生变化监听。
     */
    private OnItemStateChangedListener dragStateListener = new OnItemStateChangedListener() {
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // Only states 2 and 0 do anything; state 1 is ignored. State 2 sets the drag
            // background on the row. State 0 restores the normal selector background and reloads
            // the adapter from the cached scene's actions, which the move listener has already
            // reordered, so the rows redraw in the stored order.
            if (actionState == 2) {
                viewHolder.itemView.getParent().requestDisallowInterceptTouchEvent(false);
                viewHolder.itemView.setBackgroundResource(R.drawable.scene_bg_drag);
            } else if (actionState == 1) {

            } else if (actionState == 0) {
                ViewCompat.setBackground(viewHolder.itemView, ContextCompat.getDrawable(getApplicationContext(), R.drawable.scene_selector_drag_white));
                SmartSceneBean smartSceneBean = SceneCacheManager.getInstance().getSceneBean();
                List<SceneTask> list = smartSceneBean.getActions();
                if (list != null) {
                    deviceTaskAdapter.setData(list);
                    deviceTaskAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    private SwipeMenuCreator menuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewPosition) {
            // Shared by both lists. Each row gets a single right-side item with the delete text
            // and red shape, width from the dp_68 dimension, and height -1, the value of
            // ViewGroup.LayoutParams.MATCH_PARENT.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_68);

            SwipeMenuItem rightItem = new SwipeMenuItem(BaseSceneActivity.this).setBackground(R.drawable.scene_shape_delete_red)
                    .setText(R.string.ty_delete)
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(-1);

            rightMenu.addMenuItem(rightItem);
        }
    };


    private SwipeMenuItemClickListener actionMenuClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The swiped menu is closed first, before the presenter is told about the row.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int adapterPosition = menuBridge.getAdapterPosition();
            int menuPosition = menuBridge.getPosition();

            // In the direction -1 branch, the task at the swiped position is looked up. An offline
            // Zigbee sub-device is refused with the same toast as a tap; otherwise the task and
            // position go to onTaskUpdated. The direction 1 branch only shows a toast of the two
            // positions.
            if (direction == -1) {
                SceneTask task = deviceTaskAdapter.getItem(adapterPosition);
                String entityId = task.getEntityId();
                DeviceBean bean = TuyaHomeSdk.getDataInstance().getDeviceBean(entityId);
                if (bean != null && bean.isZigBeeSubDev() && !bean.getIsOnline()) {
                    ToastUtil.shortToast(getApplicationContext(), R.string.scene_zigbee_offline);
                    return;
                }
                scenePresenter.onTaskUpdated(task, adapterPosition);
            } else if (direction == 1) {
                ToastUtil.shortToast(getApplicationContext(), "list " + adapterPosition + "; left " + menuPosition);
            }

        }
    };

    private SwipeMenuItemClickListener conditionMenuClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            int adapterPosition = menuBridge.getAdapterPosition();
            int menuPosition = menuBridge.getPosition();

            // After the presenter handles the swiped condition, an editable scene leaves rule
            // mode, and updateConditionVisibility(false) brings back the effective period and
            // condition selector.
            if (direction == -1) {
                SceneCondition condition = conditionAdapter.getItem(adapterPosition);
                scenePresenter.onConditionUpdated(condition, adapterPosition);

                if (scenePresenter.isEditable()) {
                    scenePresenter.setRuleMode(false);
                    updateConditionVisibility(false);
                }
            } else if (direction == 1) {
                ToastUtil.shortToast(getApplicationContext(), "list " + adapterPosition + "; left " + menuPosition);
            }
        }
    };

    private void bindActionClicks() {
        // The add-condition row and the empty-list tip text both open the same condition type
        // dialog.
        addConditionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddConditionDialog();
            }
        });
        conditionTipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddConditionDialog();
            }
        });

        addActionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add action routing order is fixed. A Zigbee sub scene goes straight to the
                // device chooser. A bound WiFi panel starts a device action ("dpIssue") directly.
                // Only otherwise does the action type dialog open. The tip text below repeats the
                // same routing, so both must change together.
                if (scenePresenter.isZigBeeSub()) {
                    scenePresenter.openDeviceChooser();
                } else if (scenePresenter.isWiFiPanelBound()) {
                    scenePresenter.triggerRuleAction("dpIssue");
                } else {
                    showAddActionDialog();
                }

            }
        });
        actionTipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scenePresenter.isZigBeeSub()) {
                    scenePresenter.openDeviceChooser();
                } else if (scenePresenter.isWiFiPanelBound()) {
                    scenePresenter.triggerRuleAction("dpIssue");
                } else {
                    showAddActionDialog();
                }

            }
        });

        deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "%s" in the prompt is replaced by the quoted scene name, so a scene named
                // Evening reads "Evening" inside the sentence. On confirm, modes 3 and 1 each
                // record their own event, other modes record none, and the presenter's saveScene
                // is called.
                FamilyDialogUtils.showDeleteConfirmDialog(
                        BaseSceneActivity.this,
                        getString(R.string.ty_sure_delete_scene).replace("%s", "\"" + getSceneName() + "\""), getString(R.string.ty_delete_scene_tips), new FamilyDialogUtils.ConfirmAndCancelListener() {
                            @Override
                            public void onConfirmClick() {
                                if (getSceneMode() == 3) {
                                    if (statService != null) {
                                        statService.event("4jqvdOq4Eqj6blCQBhEa6");
                                    }
                                } else if (getSceneMode() == 1) {
                                    if (statService != null) {
                                        statService.event("428GW0VwesvXd2VIf0BAv");
                                    }
                                }
                                scenePresenter.saveScene();
                            }

                            @Override
                            public void onCancelClick() {

                            }
                        });
            }
        });
        // The effective period row only hands control to the presenter; the label is refreshed
        // later through updateEffectivePeriod.
        effectivePeriodLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scenePresenter.openEffectivePeriod();
            }
        });
    }

    private void showAddConditionDialog() {
        // The event is recorded before the editable check, so a blocked attempt is still counted.
        if (statService != null) {
            statService.event("42QSz8eYDiJoQavgHOwjD");
        }
        // An editable scene cannot take conditions. A toast explains this and no dialog opens.
        if (scenePresenter.isEditable()) {
            ToastUtil.shortToast(getApplicationContext(), R.string.scene_maunal_execute_not_add_condition);
            return;
        }
        List<ContentViewPagerBean> list = new ArrayList<>();
        List<ContentTypeListItem.ListItemBean> list2 = new ArrayList<>();
        ContentTypeListItem.ListItemBean condition2 = new ContentTypeListItem.ListItemBean();
        ContentTypeListItem.ListItemBean condition1 = new ContentTypeListItem.ListItemBean();
        ContentTypeListItem.ListItemBean condition5 = new ContentTypeListItem.ListItemBean();
        ContentTypeListItem.ListItemBean condition6 = new ContentTypeListItem.ListItemBean();
        ContentTypeListItem.ListItemBean condition8 = new ContentTypeListItem.ListItemBean();
        ContentTypeListItem.ListItemBean condition9 = new ContentTypeListItem.ListItemBean();
        ContentTypeListItem.ListItemBean condition10 = new ContentTypeListItem.ListItemBean();


        // Items are added first and set up further down; the setters change the same objects
        // already in list2. The shown order is manual, weather, location (optional), timer, device
        // status, face (optional), then member home (optional).
        list2.add(condition2);
        list2.add(condition1);
        // The location item needs three things at once: GeofenceSupport.isSupported, a non-empty
        // geo API key in the manifest meta-data, and the is_geofence_support bool resource.
        if (GeofenceSupport.isSupported() && !TextUtils.isEmpty(SceneUtils.getMetaDataValue("com.google.android.geo.API_KEY", BaseSceneActivity.this)) && getResources().getBoolean(R.bool.is_geofence_support)) {
            list2.add(condition5);
        }
        list2.add(condition8);
        list2.add(condition9);
        if (scenePresenter.hasFaceDetect()) {
            list2.add(condition6);
        }
        if (scenePresenter.hasDoorRecognition()) {
            list2.add(condition10);
        }

        List<SceneCondition> sceneConditions = SceneCacheManager.getInstance().getSceneBean().getConditions();
        List<SceneTask> actionTasks = SceneCacheManager.getInstance().getSceneBean().getActions();

        // Any action whose executor is one of the four listed values counts as an alarm-type
        // action.
        boolean hasAlarmTrigger = false;
        if (actionTasks != null && !actionTasks.isEmpty()) {
            for (SceneTask task : actionTasks) {
                if (task != null) {
                    if (TextUtils.equals(task.getActionExecutor(), "ruleTrigger")
                            || TextUtils.equals(task.getActionExecutor(), "smsSend")
                            || TextUtils.equals(task.getActionExecutor(), "appPushTrigger")
                            || TextUtils.equals(task.getActionExecutor(), "mobileVoiceSend")) {
                        hasAlarmTrigger = true;
                        break;
                    }
                }
            }
        }

        // The manual-execute item is disabled, but still listed, when the scene already has a
        // condition or has an alarm-type action.
        if ((sceneConditions != null && !sceneConditions.isEmpty()) || hasAlarmTrigger) {
            condition2.setDisabled(true);
        }

        condition2.setImage(Uri.parse("res:///" + R.drawable.scene_click_execute));
        condition2.setTitle(getString(R.string.scene_click_execute));
        // Tags are integers that conditionTypeListener casts back and passes to addCondition. 99
        // marks the manual-execute item, the same value showSceneConditions checks as entity type.
        condition2.setTag(99);

        condition1.setImage(Uri.parse("res:///" + R.drawable.scene_weather_change));
        condition1.setTitle(getString(R.string.scene_weather_change));
        condition1.setTag(3);

        condition5.setImage(Uri.parse("res:///" + R.drawable.scene_geofence_location));
        condition5.setTitle(getString(R.string.scene_position_change));
        condition5.setTag(10);

        condition8.setImage(Uri.parse("res:///" + R.drawable.scene_timer));
        condition8.setTitle(getString(R.string.timer));
        condition8.setTag(6);

        condition9.setImage(Uri.parse("res:///" + R.drawable.scene_device_status_change));
        condition9.setTitle(getString(R.string.scene_device_status_change));
        condition9.setTag(1);

        condition6.setImage(Uri.parse("res:///" + R.drawable.scene_face_detect));
        condition6.setTitle(getString(R.string.scene_recognize_face));
        condition6.setTag(9);

        condition10.setImage(Uri.parse("res:///" + R.drawable.scene_family_member_go_home));
        condition10.setTitle(getString(R.string.ty_scene_member_back_home));
        condition10.setTag(11);

        ContentTypeListItem conditionItem = new ContentTypeListItem();
        conditionItem.setListItemBeans(list2);

        ContentViewPagerBean viewBean = new ContentViewPagerBean();
        viewBean.setContentType(ContentTypeEnum.TYPE_LIST_ITEM);
        viewBean.setContentTypeViewBean(conditionItem);
        viewBean.setTitle(getString(R.string.satisfy_following_conditions));
        list.add(viewBean);

        // The returned dialog is kept so the item listener can dismiss it after a pick.
        optionDialog = FamilyDialogUtils.showBottomTabDialog(BaseSceneActivity.this, true, list, conditionTypeListener);
    }

    private void showAddActionDialog() {

        // An editable scene records one event. Otherwise only modes 2 and 3 record another, so a
        // non-editable scene in modes 0 and 1 records none.
        if (scenePresenter.isEditable()) {
            if (statService != null) {
                statService.event("4T2ZmIoUCTvxdfjncDSg1");
            }
        } else {
            if (getSceneMode() == 2 || getSceneMode() == 3) {
                if (statService != null) {
                    statService.event("4lv1hVttYrkNwo0xiaFOK");
                }
            }
        }
        List<ContentViewPagerBean> list = new ArrayList<>();
        List<ContentTypeListItem.ListItemBean> list2 = new ArrayList<>();
        ContentTypeListItem.ListItemBean action1 = new ContentTypeListItem.ListItemBean();
        action1.setImage(Uri.parse("res:///" + R.drawable.scene_execute_device));
        action1.setTitle(getString(R.string.scene_execute_device));
        // The string tags are what actionTypeListener passes to triggerRuleAction; "dpIssue" is
        // the same tag the direct WiFi-panel path in bindActionClicks uses.
        action1.setTag("dpIssue");
        list2.add(action1);
        ContentTypeListItem.ListItemBean action8 = new ContentTypeListItem.ListItemBean();
        action8.setImage(Uri.parse("res:///" + R.drawable.scene_execute_smart));
        action8.setTitle(getString(R.string.scene_execute_smart));
        action8.setTag("ruleEnable");
        list2.add(action8);
        ContentTypeListItem.ListItemBean action2 = new ContentTypeListItem.ListItemBean();
        action2.setImage(Uri.parse("res:///" + R.drawable.scene_push));
        action2.setTitle(getString(R.string.scene_send_message));
        action2.setTag("appPushTrigger");
        // In an editable scene the push item stays listed but is disabled; tapping it shows a
        // custom toast instead of adding an action.
        action2.setDisabled(scenePresenter.isEditable());
        list2.add(action2);
        ContentTypeListItem.ListItemBean action7 = new ContentTypeListItem.ListItemBean();
        action7.setImage(Uri.parse("res:///" + R.drawable.scene_delay));
        action7.setTitle(getString(R.string.scene_delay));
        action7.setTag("delay");
        list2.add(action7);
        ContentTypeListItem actionItem = new ContentTypeListItem();
        actionItem.setListItemBeans(list2);

        ContentViewPagerBean actionTypeView = new ContentViewPagerBean();
        actionTypeView.setContentType(ContentTypeEnum.TYPE_LIST_ITEM);
        actionTypeView.setContentTypeViewBean(actionItem);
        actionTypeView.setTitle(getString(R.string.add_execute_action));
        list.add(actionTypeView);
        optionDialog = FamilyDialogUtils.showBottomTabDialog(BaseSceneActivity.this, true, list, actionTypeListener);
    }

    private OnListItemClickListener conditionTypeListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(ContentTypeListItem.ListItemBean bean) {
            // Only the tag 99 item is ever disabled in this dialog. A disabled manual item picks
            // its message by cause: no conditions means an alarm-type action disabled it;
            // otherwise manual execution cannot coexist with other conditions. Every other tag
            // goes to addCondition.
            if (bean.isDisabled()) {
                if ((Integer) bean.getTag() == 99) {
                    if ((SceneCacheManager.getInstance().getSceneBean().getConditions() == null || SceneCacheManager.getInstance().getSceneBean().getConditions().isEmpty())) {
                        ToastUtil.shortToast(getApplicationContext(), R.string.scene_action_not_support_this_condition);
                    } else {
                        ToastUtil.shortToast(getApplicationContext(), R.string.scene_maunal_execute_not_exsit_with_other);
                    }
                } else {
                    scenePresenter.addCondition((Integer) bean.getTag());
                }
            } else {
                scenePresenter.addCondition((Integer) bean.getTag());
            }


            // The dialog is dismissed after every pick, whether it added a condition or only
            // showed a toast.
            if (optionDialog != null) {
                optionDialog.dismiss();
            }

        }
    };

    private OnListItemClickListener actionTypeListener = new OnListItemClickListener() {
        @Override
        public void onItemClick(ContentTypeListItem.ListItemBean bean) {
            if (!bean.isDisabled()) {
                // An enabled item sends its string tag to the presenter.
                scenePresenter.triggerRuleAction((String) bean.getTag());
            } else {
                // A disabled item shows a custom toast from scene_view_toast instead.
                View customView = LayoutInflater.from(BaseSceneActivity.this).inflate(R.layout.scene_view_toast, null);
                TextView tvExecuteText = (TextView) customView.findViewById(R.id.tv_suc);
                tvExecuteText.setText(getString(R.string.scene_manual_not_support_message));
                Toast toast = new Toast(BaseSceneActivity.this);
                ToastNougat.hook(toast);

                WindowManager wm = (WindowManager) BaseSceneActivity.this.getSystemService(WINDOW_SERVICE);
                // Without a WindowManager the toast is never shown; the dialog is still dismissed
                // below.
                if (wm != null) {
                    int height = wm.getDefaultDisplay().getHeight();
                    // The toast is anchored at the top and offset by half the screen height minus
                    // 120 dp. On a 1920 px screen, where dip2px(120) gives 360 px, it sits 960 -
                    // 360 = 600 px from the top.
                    toast.setGravity(Gravity.TOP, 0, height / 2 - DensityUtil.dip2px(BaseSceneActivity.this, 120));
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(customView);
                    toast.show();
                }
            }

            if (optionDialog != null) {
                optionDialog.dismiss();
            }
        }
    };

    public void updateConditionVisibility(boolean visible) {
        // A true argument shows the show-home row and the style icon, dims the add-condition icon
        // to 0.2 alpha, hides the effective period and makes the condition selector invisible
        // while keeping its space. False reverses each of these. The new and edit layouts call it
        // with true, as does a scene whose only condition has entity type 99; an editable
        // condition swipe calls it with false.
        showHomeLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // When no icon has been chosen, the first cached icon whose URI ends with "label.png" is
        // adopted and drawn in white, whichever way the flag is set.
        if (TextUtils.isEmpty(iconUrl)) {
            List<String> iconUris = SceneCacheManager.getInstance().getIconImages();
            if (iconUris != null && !iconUris.isEmpty()) {
                for (String iconUri : iconUris) {
                    if (iconUri.endsWith("label.png")) {
                        iconUrl = iconUri;
                        mIvStyleIcon.setImageURI(iconUri);
                        mIvStyleIcon.setColorFilter(Color.WHITE);
                        break;
                    }
                }
            }
        }
        mIvStyleIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
        addConditionIcon.setAlpha(visible ? 0.2f : 1.0f);
        effectivePeriodLayout.setVisibility(visible?View.GONE:View.VISIBLE);
        mConditionSelectorText.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Drives the title and layout in updateTitleByMode, the action editor flag, analytics events
     * and the Zigbee validate type. Returns 0 unless overridden.
     */
    protected int getSceneMode() {
        return 0;
    }

    /**
     * The new-scene layout hides the action list and delete, sets a 16 dp bottom padding on the
     * condition block, hides the effective period, and applies updateConditionVisibility(true).
     */
    private void applyNewSceneLayout() {
        actionLine.setVisibility(View.GONE);
        actionList.setVisibility(View.GONE);
        deleteText.setVisibility(View.GONE);
        conditionLayout.setPadding(conditionLayout.getPaddingLeft(), conditionLayout.getPaddingTop(),
                conditionLayout.getPaddingRight(), DensityUtil.dip2px(BaseSceneActivity.this,16));
        effectivePeriodLayout.setVisibility(View.GONE);
        updateConditionVisibility(true);
    }

    /**
     * Same as the new-scene layout except that delete stays visible.
     */
    private void applyEditSceneLayout() {
        actionLine.setVisibility(View.GONE);
        actionList.setVisibility(View.GONE);
        conditionLayout.setPadding(conditionLayout.getPaddingLeft(), conditionLayout.getPaddingTop(),
                conditionLayout.getPaddingRight(), DensityUtil.dip2px(BaseSceneActivity.this,16));
        effectivePeriodLayout.setVisibility(View.GONE);
        updateConditionVisibility(true);
    }

    /**
     * The read-only layout hides both lists and their lines, the show-home row and delete. It does
     * not call updateConditionVisibility.
     */
    private void applyReadOnlyLayout() {
        conditionLine.setVisibility(View.GONE);
        conditionList.setVisibility(View.GONE);
        actionLine.setVisibility(View.GONE);
        actionList.setVisibility(View.GONE);
        showHomeLayout.setVisibility(View.GONE);
        deleteText.setVisibility(View.GONE);
    }

    /**
     * The manual layout hides both tip texts and the show-home row.
     * updateConditionVisibility(isEditable) then shows the show-home row again when the scene is
     * editable.
     */
    private void applyManualLayout() {
        conditionTipText.setVisibility(View.GONE);
        actionTipText.setVisibility(View.GONE);
        showHomeLayout.setVisibility(View.GONE);
        updateConditionVisibility(scenePresenter.isEditable());
    }

    @Override
    public void onBackPressed() {
        // With changes pending, the user chooses between saving and leaving. Without changes, the
        // screen closes at once.
        if (scenePresenter.isChanged()) {
            FamilyDialogUtils.showConfirmAndCancelDialog(BaseSceneActivity.this, "", getString(R.string.is_save_smart_update), getString(R.string.save), getString(R.string.not_save), new FamilyDialogUtils.ConfirmAndCancelListener() {
                @Override
                public void onConfirmClick() {
                    // Save from this dialog goes through the same flag, so it is ignored while
                    // another save is still pending.
                    if (!saveInProgress) {
                        if (getSceneMode() == 2 || getSceneMode() == 3) {
                            if (statService != null) {
                                statService.event("4dKK12y8znX9q3jCvwFoT");
                            }
                        } else if (getSceneMode() == 0 || getSceneMode() == 1) {
                            if (statService != null) {
                                statService.event("4ZKJYy2aKCnD3dFfZUMOF");
                            }
                        }
                        saveInProgress = true;
                        scenePresenter.initView();
                    }

                }

                @Override
                public void onCancelClick() {
                    if (getSceneMode() == 2 || getSceneMode() == 3) {
                        if (statService != null) {
                            statService.event("4XXQzOcNSvcNSiyGIV49b");
                        }
                    } else if (getSceneMode() == 1 || getSceneMode() == 0) {
                        if (statService != null) {
                            statService.event("4B4oY13VplwkBRosMNYUP");
                        }
                    }
                    // Leaving without saving returns RESULT_CANCELED and closes through
                    // ActivityUtils.back with argument 4, the same call finishActivity uses.
                    setResult(Activity.RESULT_CANCELED);
                    ActivityUtils.back(BaseSceneActivity.this, 4);
                }
            });
        } else {
            setResult(Activity.RESULT_CANCELED);
            ActivityUtils.back(this, 4);
            // The unchanged-exit event is recorded after the close call, and only in mode 2.
            if( getSceneMode() == 2) {
                if (statService!= null) {
                    statService.event("efa837b09dbfdfd8f1cc57088b32c71e");
                }
            }
        }
    }

    @Override
    public void showSceneTasks(List<SceneTask> tasks) {
        // Tasks with an empty executor whose entity has no device bean are removed through the
        // iterator, so the caller's list loses them as well.
        Iterator<SceneTask> iterator = tasks.iterator();
        List<SceneTask> list = new ArrayList<>();
        while (iterator.hasNext()) {
            SceneTask sceneTask = iterator.next();
            String entityId = sceneTask.getEntityId();
            String executor = sceneTask.getActionExecutor();
            DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(entityId);
            if (!TextUtils.isEmpty(executor)) {
                if (executor.startsWith("rule")) {
                    if (sceneTask.getActionDisplayNew() != null && sceneTask.getActionDisplayNew().size() > 1) {
                        list.add(sceneTask);
                    }
                } else if (TextUtils.equals(executor, "appPushTrigger")) {
                    list.add(sceneTask);
                }
            } else {
                if (deviceBean == null) {
                    iterator.remove();
                    continue;
                } else {
                    if (sceneTask.getActionDisplayNew() != null && sceneTask.getActionDisplayNew().size() > 1) {
                        list.add(sceneTask);
                    }
                }
            }
        }

        List<SceneTask> tempTasks = new ArrayList<>();
        // The adapter receives a copy of the filtered tasks, so its later setData and notify calls
        // work on a list separate from the presenter's.
        tempTasks.addAll(tasks);

        // With no tasks left, the tip text replaces the list and its line.
        if (tempTasks.size() == 0) {
            actionTipText.setVisibility(View.VISIBLE);
            actionLine.setVisibility(View.GONE);
            actionList.setVisibility(View.GONE);
        } else {
            actionTipText.setVisibility(View.GONE);
            actionLine.setVisibility(View.VISIBLE);
            actionList.setVisibility(View.VISIBLE);
            deviceTaskAdapter.setData(tempTasks);
            deviceTaskAdapter.notifyDataSetChanged();
            // While the list is shown, the task block's bottom padding is set to 0.
            taskLayout.setPadding(taskLayout.getPaddingLeft(), taskLayout.getPaddingTop(),
                    taskLayout.getPaddingRight(), 0);
        }

        // An empty name prompts the presenter to refresh the header, which can call setSceneName.
        if (TextUtils.isEmpty(sceneNameText.getText().toString())) {
            scenePresenter.refreshSceneHeader();
        }
    }

    @Override
    public void showSceneConditions(List<SceneCondition> conditions) {
        // A null list is treated as empty.
        if (conditions == null) {
            conditions = new ArrayList<>();
        }
        if (conditions.size() == 0) {
            // The empty list goes to the adapter without a notify, while the list itself is hidden
            // and the tip text shown.
            conditionAdapter.setData(conditions);
            conditionTipText.setVisibility(View.VISIBLE);
            conditionLine.setVisibility(View.GONE);
            conditionList.setVisibility(View.GONE);
        } else {
            conditionTipText.setVisibility(View.GONE);
            conditionLine.setVisibility(View.VISIBLE);
            conditionList.setVisibility(View.VISIBLE);
            conditionAdapter.setData(conditions);
            conditionAdapter.notifyDataSetChanged();
            conditionLayout.setPadding(conditionLayout.getPaddingLeft(), conditionLayout.getPaddingTop(),
                    conditionLayout.getPaddingRight(), 0);
            // A scene whose only condition has entity type 99, the manual-execute tag, switches
            // the presenter to rule mode and applies updateConditionVisibility(true).
            if (conditions.size() == 1 && conditions.get(0).getEntityType() == 99) {
                scenePresenter.setRuleMode(true);
                updateConditionVisibility(true);
            }
        }
    }

    @Override
    public void setSceneName(String name) {
        sceneNameText.setText(name);
    }

    @Override
    public String getSceneName() {
        // Returns the text as shown, which can be the placeholder string. Only the rename dialogs
        // treat the placeholder as empty.
        return TextUtils.isEmpty(sceneNameText.getText().toString())?"":sceneNameText.getText().toString();
    }

    @Override
    public void setStyle(String color, String icon, String imageUrl) {
        // The color gets a "#" prefix. An empty color takes a random cached color, or a fixed
        // fallback when the cache is empty. Icon and image overwrite the fields only when
        // non-empty, so setStyle("", "", "") with five cached colors sets a random color and keeps
        // the current icon and image before refreshStyle draws them.
        if (!TextUtils.isEmpty(color)) {
            colorValue = "#" + color;
        } else {
            List colors = SceneCacheManager.getInstance().getColors();
            if (colors != null && !colors.isEmpty()) {
                colorValue = "#" + (String) colors.get((new Random()).nextInt(colors.size()));
            }else {
                colorValue = "#63A993";
            }
        }

        if (!TextUtils.isEmpty(icon)) {
            iconUrl = icon;
        }

        if (!TextUtils.isEmpty(imageUrl)) {
            this.imageUrl = imageUrl;
        }
        refreshStyle();
    }

    @Override
    public void finishActivity() {
        // Closes the screen with the same ActivityUtils.back call used by back navigation, without
        // setting a result here.
        ActivityUtils.back(this, 4);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is told to clean up after the activity's own destroy, then the reference
        // is dropped.
        scenePresenter.onDestroy();
        scenePresenter = null;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }


    @Override
    public void showToast(String tips) {
        super.showToast(tips);
        // Any toast from the presenter ends the pending save state, so a failed save can be
        // retried. The int overload below does the same.
        saveInProgress = false;
    }

    @Override
    public void showToast(int tips) {
        super.showToast(tips);
        saveInProgress = false;
    }

    @Override
    public void showCustomToast(String tips) {
        // Uses the same layout and position rule as the disabled-action toast in
        // actionTypeListener, built on the application context, and also ends the pending save
        // state.
        View customView = LayoutInflater.from(BaseSceneActivity.this).inflate(R.layout.scene_view_toast, null);
        TextView tvExecuteText = (TextView) customView.findViewById(R.id.tv_suc);
        tvExecuteText.setText(tips);
        Toast toast = new Toast(getApplicationContext());
        ToastNougat.hook(toast);
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (wm != null) {
            int height = wm.getDefaultDisplay().getHeight();
            toast.setGravity(Gravity.TOP, 0, height / 2 - DensityUtil.dip2px(BaseSceneActivity.this, 120));
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(customView);
            toast.show();
        }
        saveInProgress = false;
    }

    @Override
    public void setShowHomeChecked(boolean checked) {
        // The presenter sets the switch state from the loaded scene and reads it back through
        // isShowHomeChecked.
        showHomeSwitch.setCheckedImmediately(checked);
    }

    @Override
    public boolean isShowHomeChecked() {
        return showHomeSwitch.isChecked();
    }

    @Override
    public void setConditionType(int conditionType) {
        // Only 2 shows the AND text; every other value shows OR.
        if (conditionType == 2) {
            mConditionSelectorText.setText(R.string.scene_condition_type_and);
        } else {
            mConditionSelectorText.setText(R.string.scene_condition_type_or);
        }
    }

    /**
     * Shared by the validating and deleting dialogs. Each show call overwrites it, so
     * dismissZigbeeDialog closes only the most recently created dialog.
     */
    Dialog zigbeeDialog = null;

    @Override
    public void showZigbeeValidatingDialog() {
        // Ends the pending save state, then shows a dialog with the scene name and a looping alpha
        // animation. Touches outside the dialog do not close it.
        saveInProgress = false;
        zigbeeDialog = new Dialog(BaseSceneActivity.this);
        View view = View.inflate(BaseSceneActivity.this, R.layout.scene_dialog_zigbee_validate, null);
        TextView tvSceneName = (TextView) view.findViewById(R.id.tv_scene_name);
        ImageView ivAlpha = (ImageView) view.findViewById(R.id.iv_validate_anim);
        String sceneName = sceneNameText.getText().toString();
        Animation circleAnim = AnimationUtils.loadAnimation(BaseSceneActivity.this, R.anim.anim_scene_zigbee_alpha);
        ivAlpha.startAnimation(circleAnim);
        tvSceneName.setText(sceneName);

        zigbeeDialog.setContentView(view);
        zigbeeDialog.show();
        zigbeeDialog.setCanceledOnTouchOutside(false);
        zigbeeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    @Override
    public void showZigbeeDeletingDialog() {
        // Reuses the validating layout with the status text changed to the deleting string.
        saveInProgress = false;
        zigbeeDialog = new Dialog(BaseSceneActivity.this);
        View view = View.inflate(BaseSceneActivity.this, R.layout.scene_dialog_zigbee_validate, null);

        TextView textView = (TextView) view.findViewById(R.id.tv_is_validating);
        textView.setText(R.string.scene_is_deleting);

        TextView tvSceneName = (TextView) view.findViewById(R.id.tv_scene_name);
        ImageView ivAlpha = (ImageView) view.findViewById(R.id.iv_validate_anim);
        String sceneName = sceneNameText.getText().toString();
        Animation circleAnim = AnimationUtils.loadAnimation(BaseSceneActivity.this, R.anim.anim_scene_zigbee_alpha);
        ivAlpha.startAnimation(circleAnim);
        tvSceneName.setText(sceneName);

        zigbeeDialog.setContentView(view);
        zigbeeDialog.show();
        zigbeeDialog.setCanceledOnTouchOutside(false);
        zigbeeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    @Override
    public void openZigbeeValidate(Map<String, Object> task) {
        // Any Zigbee progress dialog is closed before the validate screen opens.
        dismissZigbeeDialog();
        Intent intent = new Intent(BaseSceneActivity.this, SceneZigbeeValidateActivity.class);
        // The cast to Serializable needs the map instance to implement it, as HashMap does; any
        // other instance fails with ClassCastException.
        intent.putExtra("zigbeeTask", (Serializable) task);
        // Modes 0 and 2 pass type 20; modes 1, 3 and any other value pass type 30.
        if (getSceneMode() == 0 || getSceneMode() == 2) {
            intent.putExtra("type", 20);
        } else {
            intent.putExtra("type", 30);
        }

        ActivityUtils.startActivity(this, intent, 0, false);

    }

    @Override
    public void onZigbeeValidateFinished(Map<String, Object> task) {
        // Once validation ends, the progress dialog is closed and the presenter reloads the scene.
        dismissZigbeeDialog();
        scenePresenter.refreshScene();
    }

    @Override
    public void showSmartLocalTip() {
        // Shows the local-smart label, and a tap on it opens an info dialog whose confirm does
        // nothing.
        smartLocalText.setVisibility(View.VISIBLE);
        smartLocalText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FamilyDialogUtils.showConfirmAndCancelDialog(
                        BaseSceneActivity.this,
                        getString(R.string.scene_local_smart_info),
                        "",
                        new FamilyDialogUtils.ConfirmListener() {
                            @Override
                            public void onConfirmClick() {
                            }
                        });
            }
        });
    }

    @Override
    public void showLocalManualTip() {
        mLocalSceneTipText.setVisibility(View.VISIBLE);
        mLocalSceneTipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FamilyDialogUtils.showConfirmAndCancelDialog(
                        BaseSceneActivity.this,
                        getString(R.string.scene_local_manual_info),
                        "",
                        new FamilyDialogUtils.ConfirmListener() {
                            @Override
                            public void onConfirmClick() {
                            }
                        });
            }
        });
        // The cast requires the manual title's parent to be a LinearLayout; its top margin becomes
        // 4 dp once the local tip is shown.
        LinearLayout.LayoutParams params =
                (LinearLayout.LayoutParams) mManualSceneTitle.getLayoutParams();
        params.topMargin = DensityUtil.dip2px(BaseSceneActivity.this, 4);
        mManualSceneTitle.setLayoutParams(params);
    }

    @Override
    public void dismissZigbeeDialog() {
        if (zigbeeDialog != null) {
            zigbeeDialog.dismiss();
        }
    }

    @Override
    public void updateEffectivePeriod() {
        // Only the first precondition's expression is read. With none, or with an interval value
        // not listed below, the label keeps its previous text.
        List<PreCondition> preConditions = SceneCacheManager.getInstance().getSceneBean().getPreConditions();
        if (preConditions != null && preConditions.size()> 0) {
            PreConditionExpr expr = preConditions.get(0).getExpr();
            if (TextUtils.equals(expr.getTimeInterval(), "custom")) {
                // In custom mode, a 24-hour device shows start "08:00" and end "20:00" as
                // "08:00—20:00" plus a space and the period suffix. A 12-hour device joins the
                // converted times with "-" and appends the suffix without a space.
                if (CommonUtil.isTimeMode12Hour(getApplicationContext())) {
                    effectivePeriodSettingText.setText( TimeParser.to12HourFormat(expr.getStart()) + "-"+TimeParser.to12HourFormat(expr.getEnd())+ TimeParser.getPeriodSuffix(BaseSceneActivity.this, expr.getStart(), expr.getEnd()));
                } else {
                    effectivePeriodSettingText.setText(expr.getStart() + "—" + expr.getEnd() + " " + TimeParser.getPeriodSuffix(BaseSceneActivity.this, expr.getStart(), expr.getEnd()));
                }
            } else if (TextUtils.equals(expr.getTimeInterval(), "allDay")) {
                effectivePeriodSettingText.setText(getResources().getString(R.string.scene_all_day));
            } else if (TextUtils.equals(expr.getTimeInterval(), "daytime")) {
                effectivePeriodSettingText.setText(getResources().getString(R.string.scene_day));
            } else if (TextUtils.equals(expr.getTimeInterval(), "night")) {
                effectivePeriodSettingText.setText(getResources().getString(R.string.scene_night));
            }
        }
    }

    @Override
    public void setUpdateTipsVisible(boolean visible) {
        // Only toggles the update tips label; the text comes from the layout.
        mUpdateTipsText.setVisibility(visible?View.VISIBLE:View.GONE);
    }
    /**
     * Subclasses fill their page content here. onCreate calls it after the toolbar setup and
     * before the title bar and views are bound.
     */
    protected abstract void initPageContent();

    @Override
    protected String getPageName() {
        // Fixed page name reported to the base activity, the same for every mode.
        return "BaseSceneActivity";
    }

    @Override
    public String getIconUrl() {
        // Returns the stored icon URI as is, which may be null when none has been set.
        return iconUrl;
    }

    @Override
    public String getColorValue() {
        // The leading "#" is stripped from the returned copy only, so the field keeps it. For
        // example, setStyle("63A993", ...) stores "#63A993"; this call returns "63A993" and
        // leaves the field holding "#63A993".
        if (!TextUtils.isEmpty(colorValue) && colorValue.startsWith("#")) {
            return colorValue.substring(1);
        }
        return colorValue;
    }

    @Override
    public void showOneClickExecuteHint() {
        // Hides the smart scene title and changes the add-action tip to the one-click execute
        // wording.
        mSmartSceneTitle.setVisibility(View.GONE);
        mAddActionTipText.setText(R.string.scene_one_click_execute_actions);
    }

    @Override
    public void showBottomSaveBar() {
        // Moves saving to the bottom bar: the top save and delete are hidden, and both the
        // show-home row and the effective period row get a 91 dp bottom margin.
        rightSaveText.setVisibility(View.GONE);
        deleteText.setVisibility(View.GONE);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) showHomeLayout.getLayoutParams();

        layoutParams.bottomMargin = DensityUtil.dip2px(getApplicationContext(),91);
        showHomeLayout.setLayoutParams(layoutParams);

        layoutParams = (LinearLayout.LayoutParams) effectivePeriodLayout.getLayoutParams();
        layoutParams.bottomMargin = DensityUtil.dip2px(getApplicationContext(),91);
        effectivePeriodLayout.setLayoutParams(layoutParams);
        setTitle(R.string.ty_smart_setting);
        findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
        TextView tvBottomSave = (TextView) findViewById(R.id.tv_bottom_save);
        // Copies the top save text at call time, so an earlier showAddToSmartMode(true) carries
        // its label down.
        tvBottomSave.setText(rightSaveText.getText());
        tvBottomSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bottom button uses the same guard and initView call as the top save text.
                if (!saveInProgress) {
                    saveInProgress = true;
                    scenePresenter.initView();
                }
            }
        });

    }

    @Override
    public void showAutoStatusDialog(final SceneBean sceneBean) {
        FamilyDialogUtils.showConfirmAndCancelDialog(
                BaseSceneActivity.this,
                getString(R.string.scene_create_auto_status_tip),
                "",
                getString(R.string.scene_auto_status_yes),
                getString(R.string.scene_auto_status_no),
                false,
                new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onConfirm(Object extra) {
                        scenePresenter.addActionByType(sceneBean.getId());
                        scenePresenter.finishWithResult(sceneBean, 1);
                        ToastUtil.showFaimlyToast(getApplicationContext(), R.string.save_success);
                        return true;
                    }

                    @Override
                    public boolean onCancel(Object extra) {
                        scenePresenter.addConditionByType(sceneBean.getId());
                        scenePresenter.finishWithResult(sceneBean, 1);
                        ToastUtil.showFaimlyToast(getApplicationContext(), R.string.save_success);
                        return true;
                    }
                });
    }

    @Override
    public void showMaxCountDialog(boolean touch) {
        // Ends the pending save state. touch picks the tap-to-run limit text over the automation
        // limit text. Only the acknowledge button has a label; its confirm returns true and cancel
        // returns false.
        saveInProgress = false;
        FamilyDialogUtils.showConfirmAndCancelDialog(
                BaseSceneActivity.this,
                "",
                getString(touch ? R.string.ty_scene_touch_max_count_limit : R.string.ty_scene_auto_max_count_limit),
                getString(R.string.ty_smart_scene_pop_know),
                "",
                false,
                new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onConfirm(Object extra) {
                        return true;
                    }

                    @Override
                    public boolean onCancel(Object extra) {
                        return false;
                    }
                });
    }


}
