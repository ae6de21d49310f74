/*
 * Adds a set of BpTaskCheckListDto items to BpTaskStateRequest. Its accessors expose it under the
 * property name bpTaskCheckLists, not the field's name.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.bp;

import java.util.Set;

public class BpTaskStateDto extends BpTaskStateRequest {

    private Set<BpTaskCheckListDto> bpTaskStateCheckLists;

    public Set<BpTaskCheckListDto> getBpTaskCheckLists() {
        return bpTaskStateCheckLists;
    }

    public void setBpTaskCheckLists(Set<BpTaskCheckListDto> bpTaskStateCheckLists) {
        this.bpTaskStateCheckLists = bpTaskStateCheckLists;
    }
}
