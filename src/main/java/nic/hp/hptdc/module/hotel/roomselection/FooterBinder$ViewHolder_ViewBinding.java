/*
 * Connects the add-room button in a footer row to FooterBinder.ViewHolder.addRoom through a
 * debounced click listener, and unbind later detaches it.
 */
package nic.hp.hptdc.module.hotel.roomselection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nic.hp.hptdc.R;

public class FooterBinder$ViewHolder_ViewBinding implements Unbinder {
  private FooterBinder.ViewHolder target;

  private View btnAddRoom;

  public FooterBinder$ViewHolder_ViewBinding(final FooterBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks btn_add_room, naming the addRoom method in the message.
    view = Utils.findRequiredView(source, R.id.btn_add_room, "method 'addRoom'");
    btnAddRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addRoom();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnAddRoom.setOnClickListener(null);
    btnAddRoom = null;
  }
}
