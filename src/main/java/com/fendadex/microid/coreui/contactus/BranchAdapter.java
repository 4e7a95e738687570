/*
 * Holds four sections in this order: a head office header, the head office entry, a branch offices
 * header and the branch entries. All sections start empty. Each setter fills a header together
 * with its data, so a header appears only once its section is set. Two binders are registered;
 * BranchBinder takes the Branch items.
 */
package com.fendadex.microid.coreui.contactus;

import com.ahamed.multiviewadapter.DataItemManager;
import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;

import java.util.List;

class BranchAdapter extends RecyclerAdapter {

    private DataItemManager<String> headOfficeHeaderItem = new DataItemManager<>(this);
    private DataItemManager<Branch> headOfficeItem = new DataItemManager<>(this);
    private DataItemManager<String> branchHeaderItem = new DataItemManager<>(this);
    private DataListManager<Branch> branchOfficeItems = new DataListManager<>(this);

    /**
     * The order of the addDataManager calls fixes the on-screen order of the sections.
     */
    BranchAdapter() {

        addDataManager(headOfficeHeaderItem);
        addDataManager(headOfficeItem);
        addDataManager(branchHeaderItem);
        addDataManager(branchOfficeItems);

        registerBinder(new HeaderBinder());
        registerBinder(new BranchBinder());
    }

    void setHeadOffice(Branch headOffice) {
        headOfficeHeaderItem.setItem("Head office");
        headOfficeItem.setItem(headOffice);
    }

    void setBranchOffices(List<Branch> branchOffices) {
        branchHeaderItem.setItem("Branch offices");
        branchOfficeItems.set(branchOffices);
    }
}
