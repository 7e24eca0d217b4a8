/*
 * Shows the rooms of one Tuya home, fetched by getHomeDetail, and lets the user reorder and delete
 * them. num is the shared mode flag: 0 for browsing, 1 for sort mode, which iv_paixu turns on by
 * creating the ItemTouchHelper and wancheng turns off after sortRoom succeeds. In sort mode the
 * drag label starts a drag that swaps rows in both adapter lists, and a sideways swipe asks the
 * server to remove that room. The list is rebuilt by hasDevice on start, after a room is added,
 * and on matching EventBus messages; the activity registers in initView and unregisters in
 * onDestroy.
 */
package com.rh.smartcommunity.activity.SmartHome;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.activity.BaseActivity;
import com.rh.smartcommunity.application.CustomApplication;
import com.rh.smartcommunity.bean.EventBean;
import com.rh.smartcommunity.constants.Config;
import com.rh.smartcommunity.util.LogUtil;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.RoomBean;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.home.sdk.callback.ITuyaRoomResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomControlActivity extends BaseActivity {
    @BindView(R.id.wancheng)
    TextView wancheng;
    /**
     * Read from the intent in initView; 0 when the extra is absent.
     */
    private long home_id;
    /**
     * Room ids in the adapter's current order, rebuilt on each tap of wancheng.
     */
    private List<Long> idList            = new ArrayList<>();
    @BindView(R.id.add_other_room)
    TextView  add_other_room;
    /**
     * 0 in browse mode, 1 in sort mode; read by onBindViewHolder and MyHolder.onTouch.
     */
    private int num = 0;
    private MyAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Non-null only while sort mode is on; onTouch calls startDrag on it, which is why drags are
     * gated on num.
     */
    private ItemTouchHelper helper;
    @BindView(R.id.roomRV)
    RecyclerView roomRV;
    @BindView(R.id.iv_paixu)
    ImageView iv_paixu;
    @BindView(R.id.fanhui)
    ImageView fanhui;
    private boolean admin;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    @SuppressLint("WrongConstant")
    protected void initData() {

    }

    @Override
    protected void initView(Bundle bundle) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        add_other_room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RoomControlActivity.this, GreatOtherRoomActivity.class);
                startActivityForResult(intent, Config.ADD_ROOM_NAME);

            }
        });
        home_id = getIntent().getLongExtra(Config.HOME_ID, 0);
        admin = getIntent().getBooleanExtra("admin", false);
        // Only an admin sees the add-room entry.
        if (admin==true) {
            add_other_room.setVisibility(View.VISIBLE);
        }else{
            add_other_room.setVisibility(View.GONE);
        }
        hasDevice();
    }

    @Override
    protected void initEvent() {
        fanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        wancheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first keeps ids from an earlier tap from being sent again.
                idList.clear();
                // The ids follow rooms, which onItemSwap keeps in the shown order, so the list
                // sent matches the screen.
                for (int i = 0; i < mAdapter.rooms.size(); i++) {
                    idList.add(mAdapter.rooms.get(i).getRoomId());
                }
                TuyaHomeSdk.newHomeInstance(home_id).sortRoom(idList, new IResultCallback() {
                    @Override
                    public void onSuccess() {
                        num = 0;
                        iv_paixu.setVisibility(View.VISIBLE);
                        wancheng.setVisibility(View.GONE);
                        // Detaching stops drags and swipes; the rebind then hides every row's
                        // jianhao since num is 0 again.
                        helper.attachToRecyclerView(null);
                        helper = null;
                        mAdapter.notifyDataSetChanged();
                        Toast.makeText(RoomControlActivity.this, "排序成功", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onError(String code, String error) {

                    }
                });
            }
        });
        iv_paixu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to sort until the rooms have loaded.
                if (mAdapter == null) return;
                num = 1;
                iv_paixu.setVisibility(View.GONE);
                wancheng.setVisibility(View.VISIBLE);

                // Built fresh on each entry into sort mode, bound to the adapter shown now.
                helper = new ItemTouchHelper(new ItemTouchHelperCallbackImpl(mAdapter));
                helper.attachToRecyclerView(roomRV);
                // Rebinding shows jianhao on every row because num is now 1.
                mAdapter.notifyDataSetChanged();
            }

        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_room_control;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Config.ADD_ROOM_NAME && data != null) {
            String extra = data.getStringExtra(Config.SMART_HOME_ROOM_NAME);
            Log.d("Qfqef", extra);
            // The room is added to the home picked by LogUtil.pos in the application's home list,
            // not to home_id.
            TuyaHomeSdk.newHomeInstance(CustomApplication.getTuYaHomeList().get(LogUtil.pos).getHomeId()).addRoom(extra, new ITuyaRoomResultCallback() {
                @Override
                public void onSuccess(RoomBean bean) {
                    Toast.makeText(RoomControlActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
                    // A reload picks up the new room's id and device list from the server.
                    hasDevice();
                    EventBus.getDefault().post(new EventBean("delete_room"));
                }


                @Override
                public void onError(String errorCode, String errorMsg) {

                }
            });


        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        // Only these two values of strMessage3 reload the list; other events are ignored.
        if (bean.getStrMessage3().equals("1100")) {
            hasDevice();
        }
        if (bean.getStrMessage3().equals("DELETE_ROOM_DEV")){
            hasDevice();
        }
    }


    /**
     * 获取有房间的设备列表
     */
    private void hasDevice() {
        TuyaHomeSdk.newHomeInstance(home_id).getHomeDetail(new ITuyaHomeResultCallback() {
            @SuppressLint("WrongConstant")
            @Override
            public void onSuccess(HomeBean bean) {
                // The fetched HomeBean is saved in CustomApplication before the list is rebuilt.
                CustomApplication.setHomeBean(bean);

                mAdapter = null;
                mLinearLayoutManager = null;
                // A new adapter and layout manager replace the old ones on each success, so rows
                // and their num-driven state are redrawn from the server's room list.
                mAdapter = new MyAdapter(bean.getRooms());
                mLinearLayoutManager = new LinearLayoutManager(RoomControlActivity.this);
                mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                roomRV.setLayoutManager(mLinearLayoutManager);
                roomRV.setAdapter(mAdapter);


            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                Log.d("Qewfqefqef", errorMsg);
            }
        });

    }

    /**
     * Implemented by MyAdapter and called by ItemTouchHelperCallbackImpl: onItemSwap for each drag
     * step, onItemMoved with the position of a swiped row.
     */
    public interface OnItemPositionListener {

        void onItemMoved(int positionFrom);

        void onItemSwap(int positionFrom, int positionTo);

    }

    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyHolder> implements OnItemPositionListener {

        /**
         * mDatas holds the room names and rooms the RoomBeans at the same indexes; getItemCount
         * uses mDatas while binding reads rooms, so every change must hit both.
         */
        private List<String>   mDatas  = new ArrayList<>();
        private List<RoomBean> rooms   = new ArrayList<>();

        public MyAdapter(List<RoomBean> rooms) {
            for (int i = 0; i < rooms.size(); i++) {
                mDatas.add(rooms.get(i).getName());
            }
            // rooms keeps the list passed in, replacing the empty one from the initializer.
            this.rooms = rooms;
        }


        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycle, parent, false));
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        @Override
        public void onBindViewHolder(final MyHolder holder, final int position) {
            holder.tv.setText(mDatas.get(position));
            // Both branches produce a count followed by 个设备, so an empty room reads 0个设备.
            if (rooms.get(position).getDeviceList().size() == 0) {
                holder.drag.setText("0" + "个设备");
            } else {
                holder.drag.setText(rooms.get(position).getDeviceList().size() + "个设备");
            }

            if (num != 0) {
                holder.jianhao.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.jianhao.setVisibility(View.GONE);
            }

            // This replaces the listener the holder set on ll in its constructor, since a view
            // keeps one click listener.
            holder.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(RoomControlActivity.this, RoomSetUpActivity.class);
                    // Sends the row position, not a room id, under the "RoomId" key. The position
                    // is read at the tap, so drags and removals since the bind are counted.
                    intent.putExtra("RoomId",holder.getAdapterPosition());
                    startActivity(intent);

                }
            });

        }

        /**
         * Swapping names and beans together keeps them aligned. For example, dragging A from the
         * top of [A, B, C] over B and then C swaps (0,1) then (1,2), leaving [B, C, A].
         */
        @Override
        public void onItemSwap(int positionFrom, int positionTo) {
            //数据交换
            Collections.swap(mDatas, positionFrom, positionTo);
            Collections.swap(rooms, positionFrom, positionTo);
            notifyItemMoved(positionFrom, positionTo);
        }

        @Override
        public void onItemMoved(final int position) {
            // The lists only change once the server confirms removal.
            TuyaHomeSdk.newHomeInstance(home_id).removeRoom(rooms.get(position).getRoomId(), new IResultCallback() {
                @Override
                public void onSuccess() {
                    // position was captured at the swipe; the same index is removed from both
                    // lists and the row.
                    mDatas.remove(position);
                    rooms.remove(position);
                    notifyItemRemoved(position);
                    Toast.makeText(RoomControlActivity.this, "删除完成", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new EventBean("delete_room"));
                }

                @Override
                public void onError(String code, String error) {

                }
            });

        }

        protected class MyHolder extends RecyclerView.ViewHolder implements View.OnTouchListener, View.OnClickListener {
            public TextView      tv;
            public TextView      drag;
            public LinearLayout      ll;
            public ImageView     jianhao;

            public MyHolder(View itemView) {
                super(itemView);
                tv = itemView.findViewById(R.id.item_tv);
                drag = itemView.findViewById(R.id.item_drag);
                jianhao = itemView.findViewById(R.id.jianhao);
                ll = itemView.findViewById(R.id.ll);

                ll.setOnClickListener(this);
                // Touches on the drag label are what start a drag, since long-press dragging is
                // off.
                drag.setOnTouchListener(this);
            }
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (num != 0) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // Only in sort mode does ACTION_DOWN start a drag; false is returned
                        // either way so the touch still goes on to the view.
                        helper.startDrag(this);
                        return false;
                    }
                }
                return false;
            }
            @Override
            public void onClick(View view) {

            }
        }
    }

    private class ItemTouchHelperCallbackImpl extends ItemTouchHelper.Callback {

        private OnItemPositionListener mItemPositionListener;

        public ItemTouchHelperCallbackImpl(OnItemPositionListener itemPositionListener) {
            mItemPositionListener = itemPositionListener;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            //关闭长按拖动
            return false;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int dragFlags, swipeFlags;
            // hasDevice always sets a LinearLayoutManager, so the second branch applies: drag up
            // or down, swipe left or right.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                swipeFlags = 0;
            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            return makeMovementFlags(dragFlags, swipeFlags);

        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Layout positions of the dragged row and the row it is over are passed on, and true
            // tells ItemTouchHelper the move was done.
            int fromPosition = viewHolder.getLayoutPosition();
            int toPosition = target.getLayoutPosition();
            mItemPositionListener.onItemSwap(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            int position = viewHolder.getLayoutPosition();
            // A swipe in either direction leads to removeRoom for that row's room.
            mItemPositionListener.onItemMoved(position);
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // A row being dragged or swiped turns light gray; the idle state passes a null
            // viewHolder, so it is skipped here.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Background 0 is fully transparent, undoing the gray once the row is released.
            viewHolder.itemView.setBackgroundColor(0);
            super.clearView(recyclerView, viewHolder);
        }
    }
}
