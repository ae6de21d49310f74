/*
 * Holds the list of long ids from a location response; it can be built empty and filled through
 * the setter, or built with the list through the second constructor.
 */
package com.talbetro.pelrotro.v2.arch.sync.device_to_server;

import java.util.List;

public class LocationResponse {
    private List<Long> successful_id_list;

    public LocationResponse() {
    }

    public LocationResponse(List<Long> successful_id_list) {
        this.successful_id_list = successful_id_list;
    }

    public List<Long> getSuccessful_id_list() {
        return successful_id_list;
    }

    public void setSuccessful_id_list(List<Long> successful_id_list) {
        this.successful_id_list = successful_id_list;
    }

    @Override
    public String toString() {
        return "LocationResponse{" +
                "successful_id_list=" + successful_id_list +
                '}';
    }
}
