/*
 * Organisation tree node: id, name and child nodes of the same type. orgChild stays null unless
 * filled by reflection, so check it before recursing.
 */
package com.zj.app.api.account.pojo;

import java.util.List;

public class OrgPojo {

    private String orgId;
    private String orgName;
    private List<OrgPojo> orgChild;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public List<OrgPojo> getOrgChild() {
        return orgChild;
    }
}
