/*
 * Computes a union type for the incoming term with get_union_type_0_1, passing the captured
 * metadata term and returning that result or its null failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_property_type_from_label_expression_0_3_lifted5 extends Strategy 
{ 
  TermReference metadata520;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    term = get_union_type_0_1.instance.invoke(context, term, metadata520.value);
    if(term == null) return null;
    return term;
  }
}
