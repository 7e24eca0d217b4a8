package com.rh.smartcommunity.view.adpater;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.example.zhouwei.library.CustomPopWindow;
import com.rh.smartcommunity.bean.EventBean;
import com.rh.smartcommunity.bean.ItemBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The family picker of SmartHomeActivity's pop-up: choosing a home posts EventBean 1002 with the
 * home's index (SmartHomeActivity and MySmartHomeFragment switch to that home) and closes the
 * pop-up.
 */
public class ItemAdapter extends ItemAdapterTwo {

    private final CustomPopWindow popWindow;

    public ItemAdapter(List<ItemBean> list, Context context, RecyclerView recyclerView, CustomPopWindow popWindow) {
        super(list, context, recyclerView);
        this.popWindow = popWindow;
    }

    @Override
    protected void onItemChosen(int position) {
        EventBus.getDefault().post(new EventBean(1002, position));
        popWindow.dissmiss();
    }
}
