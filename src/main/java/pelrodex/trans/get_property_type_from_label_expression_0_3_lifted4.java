/*
 * Looks up a property type for the incoming term by pairing it with the bound property name and
 * calling get_property_type_0_2 with the captured element type and metadata. It returns the lookup
 * result, or null when the name is unbound or the lookup fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class get_property_type_from_label_expression_0_3_lifted4 extends Strategy 
{ 
  TermReference propname30;
  TermReference elementtype10;
  TermReference metadata520;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm lift_app_in_build_m291 = null;
    IStrategoTerm where3551 = null;

    where3551 = term;
    lift_app_in_build_m291 = term;
    term = where3551;
    do {
      // An unbound property name fails at once, so no tuple is ever built with a null element.
      if (propname30.value != null) {
        term = termFactory.makeTuple(lift_app_in_build_m291, propname30.value);
        term = get_property_type_0_2.instance.invoke(context, term, elementtype10.value, metadata520.value);
        if(term != null) break;
      }
      return null;
    } while(false);
    return term;
  }
}
