/*
 * Prints the terms held in t1__135 and t2__62 and combines them into a single fragment. Each term
 * is checked for emptiness, then printed with pp_one_$V_1_0, with the completion printer as
 * fallback. The two parts go into a nine-element list of string constants that differs from the
 * sibling two-term fragment only in constS24. The list is cleaned of layout and empty symbols,
 * flattened, and bound into t1__q15. The strategy fails if either held term is unset or any step
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28 extends Strategy
{ 
  /**
   * First input term; it must be assigned before invoke, and null makes invoke return null.
   */
  TermReference t1__135;
  /**
   * Second input term; a null value fails the call after the first term has printed.
   */
  TermReference t2__62;
  /**
   * Output variable that the first success binds and that later successes must match.
   */
  TermReference t1__q15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tagdb = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm x_a_1 = null;
    // Saved so t can be reset before the second lookup; both held terms override it, so the
    // incoming term is not printed.
    IStrategoTerm x_b_1 = t;
    IStrategoTerm layout_symbols_1379_0 = null;
    IStrategoTerm pp_completion_keepcomments_1360_0 = null;
    {
      if(t1__135.value != null)
      {
        t = t1__135.value;
        IStrategoTerm origTerm = t;
        // When the check yields a term, it is the first printed part; otherwise printing falls to
        // the two printers.
        t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
        if ( t == null )
        {
          t = origTerm;
          x_1 = t;
          t = pp_one_$V_1_0.instance.invoke(context, x_1, prettyprint_runtime_libraries_$Term_0_0.instance);
          if ( t == null )
          {
            t = pp_one_$Z_1_0.instance.invoke(context, origTerm, prettyprint_completion_aux_0_0.instance);
            if ( t == null )
              return null;
          }
        }
        // Stores the first part, since t is overwritten while the second term is handled.
        x_a_1 = t;
        t = x_b_1;
        if(t2__62.value != null)
        {
          t = t2__62.value;
          IStrategoTerm origTerm_1 = t;
          t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
          if ( t == null )
          {
            t = origTerm_1;
            x_1 = t;
            t = pp_one_$V_1_0.instance.invoke(context, x_1, prettyprint_runtime_libraries_$Term_0_0.instance);
            if ( t == null )
            {
              t = pp_one_$Z_1_0.instance.invoke(context, origTerm_1, prettyprint_completion_aux_0_0.instance);
              if ( t == null )
                return null;
            }
          }
          // Example: parts A and B give [constS23, constS3, A, constS3, constS24, constS3,
          // constS16, constS3, B].
          tagdb = factory.makeListCons(trans.constS23, factory.makeListCons(trans.constS3, factory.makeListCons(x_a_1, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS24, factory.makeListCons(trans.constS3, factory.makeListCons(trans.constS16, factory.makeListCons(trans.constS3, factory.makeListCons(t, (IStrategoList) trans.constNil0)))))))));
          x_1 = tagdb;
          layout_symbols_1379_0 = trans.const394;
          pp_completion_keepcomments_1360_0 = trans.constFALSE0;
          t = clean_layout_empty_symbols_0_3.instance.invoke(context, x_1, layout_symbols_1379_0, pp_completion_keepcomments_1360_0, trans.constFALSE0);
          if ( t != null )
          {
            x_1 = t;
            t = flatten_list_0_0.instance.invoke(context, x_1);
            if ( t != null )
            {
              if(t1__q15.value == null)
              {
                t1__q15.value = t;
              }
              else
              {
                // A term other than the bound one, by identity and by match, fails the strategy.
                if(t1__q15.value != t && !t1__q15.value.match(t))
                  return null;
              }
              return t;
            }
          }
        }
      }
    }
    return null;
  }
}
