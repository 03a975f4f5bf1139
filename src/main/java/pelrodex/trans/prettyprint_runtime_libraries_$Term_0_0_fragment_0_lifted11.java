/*
 * Formats an Int term. The bound integer subterm goes through the same three attempts as the other
 * helpers, using the INT printer. The layout is wrapped in a one-element list, cleaned and
 * flattened, and then bound into the output cell svFieldRef_12.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11 extends Strategy 
{ 
  /**
   * Input cell holding the Int subterm; it must be bound before the call.
   */
  TermReference svFieldRef_10_0;
  TermReference svFieldRef_12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm sv_4_ppptxs = null;
    // With no bound input the helper fails, so the caller moves on to its next alternative.
    if(svFieldRef_10_0.value == null)
      {
        return null;
      }
    term = svFieldRef_10_0.value;
    sv_4_ppptxs = term;
    // The completion check runs first. If it fails, the INT printer is tried through
    // pp_one_$V_1_0, and then the completion helper through pp_one_$Z_1_0.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) 
      {
        term = pp_one_$V_1_0.instance.invoke(context, sv_4_ppptxs, prettyprint_runtime_libraries_$I$N$T_0_0.instance);
        if(term == null) 
          {
            term = pp_one_$Z_1_0.instance.invoke(context, sv_4_ppptxs, prettyprint_completion_aux_0_0.instance);
            if(term == null) 
              {
                return null;
              }
          }
      }
    // The single layout is wrapped in a list so that it passes through the same cleaning and
    // flattening as the multi-part Appl layout.
    term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
    if(term == null) return null;
    // Flattening makes the output a flat list even when the chosen printer returned nested lists.
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // Bind the result, or require it to match an existing binding.
    if(svFieldRef_12.value == null)
      {
        svFieldRef_12.value = term;
      }
    else if(svFieldRef_12.value != term && !svFieldRef_12.value.match(term))
      {
        return null;
      }
    return term;
  }

}
