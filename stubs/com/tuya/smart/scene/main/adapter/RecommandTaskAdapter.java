// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.scene.main.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

/** The rows of a recommended scene's conditions and actions. */
public class RecommandTaskAdapter {

    public interface RecommandListener {
        /** A row's product was tapped. */
        void a(String productId);
    }

    /** A row: icon (a), a tap-to-buy mark (b), title (c) and subtitle (d), built in the row's layout. */
    public static class b extends RecyclerView.ViewHolder {
        public SimpleDraweeView a;
        public ImageView b;
        public TextView c;
        public TextView d;

        public b(View itemView) {
            super(itemView);
            ViewGroup row = (ViewGroup) itemView;
            a = new SimpleDraweeView(itemView.getContext(), null);
            b = new ImageView(itemView.getContext());
            c = new TextView(itemView.getContext());
            d = new TextView(itemView.getContext());
            row.addView(a, new LinearLayout.LayoutParams(96, 96));
            row.addView(c);
            row.addView(d);
            row.addView(b);
        }
    }
}
