/*
 * Pages a list of rooms in a ViewPager, where each page is a RecyclerView listing one room's
 * devices. setRoomData replaces the room list and keeps one device-list adapter per room id in
 * roomAdapters, creating any that are missing and refilling each with that room's devices through
 * filterDevicesByRoom. instantiateItem builds a page once per position, caches it in pageViews,
 * and later reattaches it with the adapter of whichever room now sits at that position.
 * destroyItem removes nothing, so cached pages and adapters last as long as this adapter does.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.PagerAdapter;

import com.tuya.smart.scene.R;
import com.tuya.smart.scene.action.adapter.SceneDeviceListAdapter;
import com.tuya.smart.scene.base.bean.SceneDeviceBean;
import com.syteno.stencil.adapter.CatchLinearLayoutManager;
import com.syteno.stencil.adapter.IDevListAdapter;
import com.syteno.stencil.bean.RoomUIBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomDevicePagerAdapter extends PagerAdapter {

    protected List<RecyclerView> recyclerViews;
    private List<RoomUIBean> rooms;
    /**
     * One adapter per room id. Adapters of rooms dropped by setRoomData stay here and are reused
     * if that room comes back.
     */
    protected Map<Long, RecyclerView.Adapter> roomAdapters;
    private List<SceneDeviceBean> devices;
    private WeakReference<Activity> activityRef;
    /**
     * Page views keyed by ViewPager position; entries are never removed.
     */
    private Map<Integer, RecyclerView> pageViews;
    private final LayoutInflater inflater;
    private SceneDeviceListAdapter.OnItemClickListener itemClickListener;
    private SceneDeviceListAdapter currentAdapter;
    private List<SceneDeviceListAdapter> adapters = new ArrayList<>();

    public RoomDevicePagerAdapter(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        inflater = LayoutInflater.from(activityRef.get());
        recyclerViews = new ArrayList<>();
        rooms = new ArrayList<>();
        roomAdapters = new HashMap<>();
        devices = new ArrayList<>();
        pageViews = new HashMap<>();
    }

    @Override
    public int getCount() {
        return rooms.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the RecyclerView itself, so the page key and the view are the
        // same object.
        return o == view;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RecyclerView recyclerView = null;
        // The cache key is the position, not the room id. A cached page is given the adapter of
        // the room now at that position, in case setRoomData changed it.
        if (pageViews.containsKey(position)) {
            recyclerView = pageViews.get(position);
            if (position < rooms.size() && roomAdapters.containsKey(rooms.get(position).getId())) {
                RecyclerView.Adapter roomAdapter = roomAdapters.get(rooms.get(position).getId());
                if (recyclerView.getAdapter() != roomAdapter) {
                    recyclerView.setAdapter(roomAdapter);
                }
            }
        } else {
            recyclerView = (RecyclerView)inflater.inflate(R.layout.layout_family_home_dev_list, null);
            setupLayoutManager(recyclerView);
            recyclerView.setHasFixedSize(false);
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            // A new page for a position with no room, or with no adapter yet, is left without an
            // adapter.
            if (!rooms.isEmpty() && position < rooms.size() && roomAdapters.containsKey(rooms.get(position).getId())) {
                recyclerView.setAdapter(roomAdapters.get(rooms.get(position).getId()));
            }
            pageViews.put(position, recyclerView);
        }

        // destroyItem never detaches a cached view, so it can still be attached to a container. A
        // view that has a parent cannot be added again, so it is removed first.
        if (recyclerView.getParent() != null) {
            ((ViewGroup) recyclerView.getParent()).removeView(recyclerView);
        }
        container.addView(recyclerView);
        return recyclerView;
    }

    private void setupLayoutManager(RecyclerView recyclerView) {
        CatchLinearLayoutManager linearLayoutManager = new CatchLinearLayoutManager(activityRef.get());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Neither argument affects the result. The listener is attached only here, so
     * setOnItemClickListener must be called before setRoomData creates the adapters it should
     * reach. Each new adapter also becomes currentAdapter and is appended to adapters.
     */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> createAdapter(int deviceCount, long roomId) {
        final SceneDeviceListAdapter adapter = new SceneDeviceListAdapter(activityRef.get());
        currentAdapter = adapter;
        if (itemClickListener != null) {
            adapter.a(itemClickListener);
        }
        adapters.add(adapter);
        return adapter;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }


    public void setRoomData(List<RoomUIBean> rooms, List<SceneDeviceBean> deviceBeans) {
        this.rooms.clear();
        this.rooms.addAll(rooms);

        for (int i = 0; i < this.rooms.size(); i ++) {
            long roomId = this.rooms.get(i).getId();
            RecyclerView.Adapter adapter;
            if (roomAdapters.containsKey(roomId)) {
                adapter = roomAdapters.get(roomId);
            } else  {
                adapter = createAdapter(deviceBeans.size(), roomId);
                roomAdapters.put(roomId, adapter);
            }
            // Only adapters that implement IDevListAdapter receive the filtered device list.
            if (adapter instanceof IDevListAdapter) {
                ((IDevListAdapter)adapter).setData(filterDevicesByRoom(deviceBeans, this.rooms.get(i).getId()));
            }
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // position must be below getCount().
        return rooms.get(position).getName();
    }

    public void setOnItemClickListener(SceneDeviceListAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public List<SceneDeviceBean> filterDevicesByRoom(List<SceneDeviceBean> devices, long curRoomId) {
        // Room id -1 returns the given list itself. When that list is empty, a placeholder device
        // with id "-1" is added to the caller's list.
        if (curRoomId == -1) {
            if (devices.isEmpty()) {
                SceneDeviceBean bean = new SceneDeviceBean();
                bean.setDevId("-1");
                devices.add(bean);
            }
            return devices;
        }
        List<SceneDeviceBean> roomDevices = new ArrayList<SceneDeviceBean>();
        // A device matches when its room list contains the id. With device A in rooms [1, 2] and B
        // in [3], room 2 yields [A] and room 4 yields only the "-1" placeholder.
        for (SceneDeviceBean dev : devices) {
            if (dev.getRoomBelongList().contains(curRoomId)) {
                roomDevices.add(dev);
            }
        }

        if (roomDevices.isEmpty()) {
            SceneDeviceBean bean = new SceneDeviceBean();
            bean.setDevId("-1");
            roomDevices.add(bean);
        }

        return roomDevices;
    }

}
