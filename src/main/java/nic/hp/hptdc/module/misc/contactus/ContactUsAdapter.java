/*
 * Lays out the contact list as three sections, each a header row followed by its offices. String
 * items are drawn by HeaderBinder and Offices items by OfficesBinder, each chosen through its
 * canBindData check.
 */
package nic.hp.hptdc.module.misc.contactus;

import com.ahamed.multiviewadapter.DataItemManager;
import com.ahamed.multiviewadapter.DataListManager;
import com.ahamed.multiviewadapter.RecyclerAdapter;

import java.util.List;

import javax.inject.Inject;

public class ContactUsAdapter extends RecyclerAdapter {

    DataItemManager<String> corporateOfficeHeaderItem = new DataItemManager<>(this);

    DataItemManager<Offices> corporateOfficeItem = new DataItemManager<>(this);

    DataItemManager<String> marketingOfficeHeaderItem = new DataItemManager<>(this);

    DataListManager<Offices> marketingOfficeItems = new DataListManager<>(this);

    DataItemManager<String> generalSalesAgentHeaderItem = new DataItemManager<>(this);

    DataListManager<Offices> generalSalesAgentItems = new DataListManager<>(this);

    @Inject
    public ContactUsAdapter() {
        // Rows appear in the order the managers are added: corporate header and office, marketing
        // header and list, then sales header and list.
        addDataManager(corporateOfficeHeaderItem);
        addDataManager(corporateOfficeItem);
        addDataManager(marketingOfficeHeaderItem);
        addDataManager(marketingOfficeItems);
        addDataManager(generalSalesAgentHeaderItem);
        addDataManager(generalSalesAgentItems);
        registerBinder(new HeaderBinder());
        registerBinder(new OfficesBinder());
    }

    public void setCorporateOffice(Offices office) {
        // The header text is set together with the data, so a section whose setter is never called
        // gets no header text.
        corporateOfficeHeaderItem.setItem("Corporate Office");
        corporateOfficeItem.setItem(office);
    }

    public void setMarketingOffice(List<Offices> offices) {
        marketingOfficeHeaderItem.setItem("Marketing Offices");
        marketingOfficeItems.set(offices);
    }

    public void setGeneralSalesOffices(List<Offices> offices) {
        generalSalesAgentHeaderItem.setItem("General Sales Agents");
        // This section is labelled General Sales Agents, although the activity fills it from
        // general_sales_offices.
        generalSalesAgentItems.set(offices);
    }
}
