/*
 * Binder for the single String row of the railway list, inflating the other-sources layout into a
 * holder whose TextView ButterKnife fills.
 */
package nic.hp.hptdc.module.staticpages.access.railway;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;

import nic.hp.hptdc.R;

class OtherTrainBinder extends ItemBinder<String, OtherTrainBinder.ViewHolder> {


    @Override
    public OtherTrainBinder.ViewHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        return new OtherTrainBinder.ViewHolder(layoutInflater.inflate(R.layout.item_row_access_railways_other_sources, viewGroup, false));
    }

    @Override
    public void bind(OtherTrainBinder.ViewHolder viewHolder, String item) {
        viewHolder.textView.setText("");

    }

    @Override
    public boolean canBindData(Object item) {
        // Only String items reach this binder; the adapter's other-coaches manager supplies one.
        return item instanceof String;
    }

    public class ViewHolder extends BaseViewHolder<String> {

        @BindView(R.id.tv_access_railways_other_sorces)
        TextView textView;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView field by id, failing at once if the layout lacks it.
            ButterKnife.bind(this, itemView);
        }
    }
}
