/*
 * A BaseFragment whose layout, main_zhenlv, comes from getLayoutId. initView finds its ListView,
 * and init fills it with two fixed string entries through ZhenlvAdapter, using this fragment as
 * the item click listener.
 */
package com.ml.cloudeye.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.ml.cloudeye.R;
import com.ml.cloudeye.adapter.ZhenlvAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZhenlvFragment extends BaseFragment implements OnItemClickListener {

	private ListView listView;
	private List<String> list;
	private ZhenlvAdapter adapter;

	@Override
	protected void initView(View view, Bundle savedInstanceState) {
		listView = (ListView) view.findViewById(R.id.main_zhenlv_lv);
		// Must come after the lookup, because init sets the adapter and listener on listView.
		init();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.main_zhenlv;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

	}

	public void init() {
		// Each call builds a new list and adapter, replacing any earlier ones on the ListView.
		list = new ArrayList<String>();
		list.add("标清");
		list.add("高清");
		adapter = new ZhenlvAdapter(list, getActivity());
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

}
