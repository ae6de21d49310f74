/*
 * Jackson-bound holder for an error body: each field is filled from the JSON key named in its
 * @JsonProperty, and plain getters and setters expose it.
 */
package com.talbetro.pelrotro.v2.valvovo.api.exception;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ExceptionModel
{

	@JsonProperty("code")
	private int code;

	/**
	 * error, error_description and errors are typed Object, so Jackson stores whatever JSON shape
	 * arrives, such as a string, map or list.
	 */
	@JsonProperty("error")
	private Object error;

	@JsonProperty("error_description")
	private Object errorDescription;

	@JsonProperty("errors")
	private Object errors;

	@JsonProperty("message")
	private String message;

	/**
	 * Prints description before error and ends with errors, quoting each value; null fields print
	 * as null.
	 */
	@Override
 	public String toString(){
		return 
			"ExceptionModel{" + 
			"code = '" + code + '\'' + 
			",error_description = '" + errorDescription + '\'' + 
			",error = '" + error + '\'' +
			",message = '" + message + '\''+
			",errors = '" + errors + '\'' +

			"}";
		}

	public int getCode(){
		return code;
	}

	public Object getError(){
		return error;
	}

	public Object getErrorDescription(){
		return errorDescription;
	}

	public Object getErrors(){
		return errors;
	}

	public String getMessage(){
		return message;
	}

	public void setCode(int code){
		this.code = code;
	}

	public void setError(Object error){
		this.error = error;
	}

	public void setErrorDescription(Object errorDescription){
		this.errorDescription = errorDescription;
	}

	public void setErrors(Object errors){
		this.errors = errors;
	}

	public void setMessage(String message){
		this.message = message;
	}
}
