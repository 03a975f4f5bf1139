/*
 * Formats an Appl term for the Term printer. It prints the bound operator and the bound argument
 * list separately, joins them as [operator, constS44, arguments | constCons401], removes empty
 * layout symbols and flattens the list. It then binds the result into the shared output cell. It
 * needs both input cells to be bound before it runs, and it returns null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0 extends Strategy 
{ 
  /**
   * Input cell holding the operator subterm, bound by the caller before the call.
   */
  TermReference svFieldRef_0_0;
  /**
   * Input cell holding the argument-list subterm.
   */
  TermReference svFieldRef_1_0;
  /**
   * Output cell the caller reads after with_1_1 succeeds.
   */
  TermReference svFieldRef_3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm sv_4_ppptxs = null;
    IStrategoTerm sv_6_layout = null;
    IStrategoTerm sv_9_ppptxs3 = null;
    IStrategoTerm sv_10_t3 = null;
    sv_10_t3 = term;
    // An unbound input means there is nothing to print, so the strategy fails rather than printing
    // null.
    if(svFieldRef_0_0.value == null)
      {
        return null;
      }
    term = svFieldRef_0_0.value;
    sv_4_ppptxs = term;
    // There are three attempts in order: the completion check for an empty nonterminal; otherwise
    // the ID printer through pp_one_$V_1_0; otherwise the completion helper through pp_one_$Z_1_0.
    // The first one that succeeds supplies the operator layout.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) 
      {
        term = pp_one_$V_1_0.instance.invoke(context, sv_4_ppptxs, prettyprint_runtime_libraries_$I$D_0_0.instance);
        if(term == null) 
          {
            term = pp_one_$Z_1_0.instance.invoke(context, sv_4_ppptxs, prettyprint_completion_aux_0_0.instance);
            if(term == null) 
              {
                return null;
              }
          }
      }
    sv_6_layout = term;
    term = sv_10_t3;
    if(svFieldRef_1_0.value == null)
      {
        return null;
      }
    term = svFieldRef_1_0.value;
    sv_9_ppptxs3 = term;
    // The argument list goes through the same three attempts, but its normal printer is the Terms
    // printer rather than the ID printer.
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null) 
      {
        term = pp_one_$V_1_0.instance.invoke(context, sv_9_ppptxs3, prettyprint_runtime_libraries_$Terms_0_0.instance);
        if(term == null) 
          {
            term = pp_one_$Z_1_0.instance.invoke(context, sv_9_ppptxs3, prettyprint_completion_aux_0_0.instance);
            if(term == null) 
              {
                return null;
              }
          }
      }
    // The operator layout and the arguments are joined around the fixed separator constS44, and
    // the list is closed with the tail constCons401.
    term = termFactory.makeListCons(sv_6_layout, termFactory.makeListCons(trans.constS44, termFactory.makeListCons(term, (IStrategoList)trans.constCons401)));
    // Empty layout symbols are stripped first and the nested lists are flattened afterwards; a
    // failure in either step fails the whole helper.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // Bind the result, or require it to match an existing binding.
    if(svFieldRef_3.value == null)
      {
        svFieldRef_3.value = term;
      }
    else if(svFieldRef_3.value != term && !svFieldRef_3.value.match(term))
      {
        return null;
      }
    return term;
  }

}
