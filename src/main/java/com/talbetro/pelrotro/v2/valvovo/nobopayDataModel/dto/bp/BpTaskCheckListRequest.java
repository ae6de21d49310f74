package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.bp;

import java.io.Serializable;

/**
 * Base of a business partner's task check-list entry; BpTaskCheckListDto adds the completion flag.
 */
public class BpTaskCheckListRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
