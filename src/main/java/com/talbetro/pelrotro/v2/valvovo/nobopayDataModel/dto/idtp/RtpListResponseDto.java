/*
 * Extends the base RTP response with the RTP reference number and an issue time that is
 * reformatted when it is set. The setter turns a UTC timestamp into a short day-month string on a
 * 12-hour clock in the JVM's default zone. If parsing fails, it keeps the raw text instead.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.idtp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RtpListResponseDto extends BaseRtpResponseDto {

    @JsonProperty("issueTime")
    protected String issueTime;
    @JsonProperty("rtpReferenceNo")
    private String rtpReferenceNo;

    public RtpListResponseDto() {
    }

    // Converts the UTC timestamp to local display time; keeps the raw value if it cannot be parsed.
    public void setIssueTime(String issueTime) {
        // New formatters are built on each call because SimpleDateFormat is not thread-safe and
        // must not be shared between threads.
        try {
            // The Z field needs a numeric offset such as +0000 in the input, and a value without
            // one fails to parse.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The output has no year and uses a 12-hour clock with an AM/PM marker. For example,
            // an instant of 14:05 UTC shows as 02:05 PM when the default zone is UTC.
            DateFormat outputFormat = new SimpleDateFormat("dd-MM hh:mm a");
            outputFormat.setTimeZone(TimeZone.getDefault());
            this.issueTime = outputFormat.format(df.parse(issueTime)).toString();
        } catch (Exception e) {
            // On failure the message goes to standard output and the input is stored unchanged, so
            // getIssueTime may return either format. A value that was already converted fails to
            // parse and is kept as it is.
            System.out.println(e.getMessage());
            this.issueTime = issueTime;
        }
    }

    public String getIssueTime() {
        return issueTime;
    }

    public String getRtpReferenceNo() {
        return rtpReferenceNo;
    }

    public void setRtpReferenceNo(String rtpReferenceNo) {
        this.rtpReferenceNo = rtpReferenceNo;
    }
}
