/*
 * Prints the single child of a Use entry, reading it from the shared reference t1__156 and
 * ignoring the term that with_1_1 passes in. The child is kept as is when
 * check_nonterminal_is$Empty accepts it, and otherwise pretty-printed by pp_one_$V or, as a
 * fallback, pp_one_$Z. The printed child is placed after trans.constS58 and trans.constS3. The
 * resulting list is passed through clean_layout_empty_symbols and then flattened. The result is
 * bound into t1__q39, which is where the caller reads it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

@SuppressWarnings("all")
final class prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted0 extends Strategy
{ 
  /**
   * Holds the Use child, set by the caller before with_1_1 runs this strategy.
   */
  TermReference t1__156;

  /**
   * This is the output reference the caller checks after with_1_1 returns. It is bound here on
   * first success.
   */
  TermReference t1__q39;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm indentArg = null;
    IStrategoTerm flagArg = null;
    IStrategoTerm built = null;
    IStrategoTerm afterIndent = null;
    IStrategoTerm afterFlag = null;
    // With no bound child there is nothing to print, so the strategy fails without touching the
    // output.
    if(t1__156.value == null)
    {return null;}
    term = t1__156.value;
    IStrategoTerm child = term;
    // Pretty-print the child unless it is an empty nonterminal
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = child;
      IStrategoTerm fallback = term;
      term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
      if(term == null)
      {
        // The fallback works from the saved child, not from the null left by the failed pp_one_$V
        // call.
        term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
    }
    // Three elements: [constS58, constS3, printedChild].
    term = factory.makeListCons(trans.constS58, factory.makeListCons(trans.constS3, factory.makeListCons(term, (IStrategoList)trans.constNil0)));
    built = term;
    indentArg = trans.const394;
    afterIndent = built;
    flagArg = trans.constFALSE0;
    afterFlag = afterIndent;
    // The arguments are const394 and trans.constFALSE0 twice. A null result fails the strategy
    // before flattening.
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, afterFlag, indentArg, flagArg, trans.constFALSE0);
    if(term == null)
    {return null;}
    // Flattening merges any nested lists in the cleaned layout into one level.
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null)
    {return null;}
    // Bind the result to the output reference, or match an existing binding
    if(t1__q39.value == null)
    {
      // If the output is already bound, the new result must be the same object or structurally
      // match, otherwise the strategy fails.
      t1__q39.value = term;
    }
    else if(t1__q39.value != term && !t1__q39.value.match(term))
    {
      return null;
    }
    return term;
  }
}
