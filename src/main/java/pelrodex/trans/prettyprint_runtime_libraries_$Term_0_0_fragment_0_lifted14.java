/*
 * Formats a Real term exactly as the Int helper does, but uses the FLOAT printer for the bound
 * subterm. The cleaned, flattened one-element layout is bound into svFieldRef_15 for the caller to
 * read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted14 extends Strategy 
{ 
  /**
   * Input cell holding the Real subterm; the output goes to svFieldRef_15.
   */
  TermReference svFieldRef_13_0;
  TermReference svFieldRef_15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm sv_4_ppptxs = null;
    // An unbound input cell makes the helper fail at once.
    if(svFieldRef_13_0.value == null)
      {
        return null;
      }
    term = svFieldRef_13_0.value;
    sv_4_ppptxs = term;
    // The completion check runs first. If it fails, the FLOAT printer is tried through
    // pp_one_$V_1_0, and then the completion helper through pp_one_$Z_1_0; if all three fail, the
    // helper returns null.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) 
      {
        term = pp_one_$V_1_0.instance.invoke(context, sv_4_ppptxs, prettyprint_runtime_libraries_$F$L$O$A$T_0_0.instance);
        if(term == null) 
          {
            term = pp_one_$Z_1_0.instance.invoke(context, sv_4_ppptxs, prettyprint_completion_aux_0_0.instance);
            if(term == null) 
              {
                return null;
              }
          }
      }
    // The layout is wrapped in a one-element list before cleaning, the same as in the Int helper.
    term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
    if(term == null) return null;
    // Flattening happens after the empty symbols are removed, so the bound result is a flat list.
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // Bind the result, or require it to match an existing binding.
    if(svFieldRef_15.value == null)
      {
        svFieldRef_15.value = term;
      }
    else if(svFieldRef_15.value != term && !svFieldRef_15.value.match(term))
      {
        return null;
      }
    return term;
  }

}
