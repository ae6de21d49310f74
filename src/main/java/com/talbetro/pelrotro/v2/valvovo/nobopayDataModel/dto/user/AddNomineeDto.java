/*
 * Subclass of NomineeInfoRequestDto that adds no fields of its own; its annotation makes Jackson
 * skip unknown JSON properties when reading it.
 */
package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.registration_model.NomineeInfoRequestDto;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddNomineeDto extends NomineeInfoRequestDto {
	private static final long serialVersionUID = 1L;

}
