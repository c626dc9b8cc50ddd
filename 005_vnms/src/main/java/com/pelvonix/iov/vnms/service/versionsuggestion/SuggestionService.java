/*
 * Declares a paged lookup of user suggestion records, extending the generic entity service with
 * one query that takes filter criteria and a Paginate.
 */
package com.pelvonix.iov.vnms.service.versionsuggestion;

import com.pelvonix.iov.vnms.model.versionsuggestion.Suggestion;
import com.pelvonix.iov.vnms.model.versionsuggestion.SuggestionCondition;
import com.pelvonix.iov.vnms.util.hibernate.model.Paginate;
import com.pelvonix.iov.vnms.util.hibernate.service.BaseService;

public interface SuggestionService extends BaseService<Suggestion>{
	public Paginate getSuggestions(SuggestionCondition condition,Paginate paginate);

}
