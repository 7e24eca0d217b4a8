/*
 * A RecyclerView adapter that shows a list of text rows, each with a checkbox, where tapping a row
 * toggles its flag. It keeps its own copies of the labels and flags. A click flips the flag in
 * that array and asks RecyclerView to rebind the row. Binding then sets the checkbox and the text
 * colour from the flag, and callers read the final selection through getCheckItems.
 */
package com.tuya.smart.deviceconfig.result.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.deviceconfig.R;
import com.tuya.smart.uispecs.component.CheckBoxWithAnim;

import java.util.Arrays;

public class ContentChoiceViewAdapter extends RecyclerView.Adapter<ContentChoiceViewAdapter.ContentChoiceViewHolder> {

    private boolean[] checkItems;
    private String[] items;
    private Context mContext;

    /**
     * Returns the live array that the click handlers change, so it reflects every toggle made so
     * far.
     */
    public boolean[] getCheckItems() {
        return checkItems;
    }

    public ContentChoiceViewAdapter(String[] items, boolean[] checkItems, Context context) {
        this.items = Arrays.copyOf(items, items.length);
        // The flags are sized to items: a shorter checkItems is padded with false and a longer one
        // is truncated. Every row therefore has exactly one flag.
        this.checkItems = Arrays.copyOf(checkItems, items.length);
        this.mContext = context;
    }

    @NonNull
    @Override
    public ContentChoiceViewAdapter.ContentChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.config_item_family_dialog_content_single_choice, null);
        return new ContentChoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContentChoiceViewHolder holder, int position) {
        final int adapterPosition = position;
        // The checkbox itself ignores taps; the row's listener does the toggling.
        holder.mCheckBox.setClickable(false);
        holder.mTv.setText(items[adapterPosition]);
        holder.mTv.getLineCount();
        holder.mTv.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        // Checked rows use the title text colour and unchecked rows the description colour, and
        // the checkbox is set with the animated form in both cases.
        boolean isChecked = checkItems[adapterPosition];
        if (isChecked) {
            holder.mCheckBox.setChecked(true, true);
            holder.mTv.setTextColor(mContext.getResources().getColor(com.tuya.smart.uispecs.R.color.uispecs_text_color_title));
        } else {
            holder.mCheckBox.setChecked(false, true);
            holder.mTv.setTextColor(mContext.getResources().getColor(com.tuya.smart.uispecs.R.color.uispecs_text_color_desc));
        }
        // The listener captures the bind position. After a toggle, notifyItemChanged rebinds this
        // row, which reapplies the checkbox state and colour.
        holder.mRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkItems[adapterPosition]) {
                    checkItems[adapterPosition] = false;
                } else {
                    checkItems[adapterPosition] = true;
                }
                ContentChoiceViewAdapter.this.notifyItemChanged(adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the label array, which the constructor also used to size the
        // flags.
        return items.length;
    }

    static class ContentChoiceViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mRl;
        public TextView mTv;
        public CheckBoxWithAnim mCheckBox;

        public ContentChoiceViewHolder(View itemView) {
            super(itemView);
            mRl = itemView.findViewById(R.id.rlContainer);
            mTv = itemView.findViewById(R.id.tv);
            mCheckBox = itemView.findViewById(R.id.checkbox);
        }
    }
}
