/*
 * Declares a response type with no fields, constructors or behaviour.
 */
package com.draravio.model.response

class OrderReviewResponse {


}
