/*
 * Adds to BpTaskCheckListRequest a hasDone flag that starts false and is read through isHasDone.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.bp;

public class BpTaskCheckListDto extends BpTaskCheckListRequest {

    private static final long serialVersionUID = 1L;

    private boolean hasDone = false;

    public boolean isHasDone() {
        return hasDone;
    }

    public void setHasDone(boolean hasDone) {
        this.hasDone = hasDone;
    }
}
