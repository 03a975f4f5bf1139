/*
 * Prints the term in t1__133 as one fragment, with the incoming term overwritten and unused.
 * Unlike the list variants, the term is printed with pp_one_$V_1_0 and the Term printer, with
 * pp_one_$Z_1_0 as fallback. The printed part is placed after constS21 and constS3 in a
 * three-element list, cleaned of layout and empty symbols, and flattened. The result is then bound
 * into t1__q13 or checked against its existing binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20 extends Strategy
{ 
  /**
   * Term to print; it must be assigned before invoke, and a null value makes the call return null.
   */
  TermReference t1__133;
  /**
   * Receives the first successful result; each later result must match it.
   */
  TermReference t1__q13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tagda = null;
    IStrategoTerm x_1 = null;
    IStrategoTerm layout_symbols_1379_0 = null;
    IStrategoTerm pp_completion_keepcomments_1360_0 = null;
    {
      if(t1__133.value != null)
      {
        t = t1__133.value;
        IStrategoTerm origTerm = t;
        // A non-null check result serves as the printed part without further printing.
        t = check_nonterminal_is$Empty_0_0.instance.invoke(context, t);
        if ( t == null )
        {
          t = origTerm;
          x_1 = t;
          // Single-term printing; on failure the completion printer is applied to the original
          // term, and if that also fails the strategy returns null.
          t = pp_one_$V_1_0.instance.invoke(context, x_1, prettyprint_runtime_libraries_$Term_0_0.instance);
          if ( t == null )
          {
            t = pp_one_$Z_1_0.instance.invoke(context, origTerm, prettyprint_completion_aux_0_0.instance);
            if ( t == null )
              return null;
          }
        }
        // Example: printed part P gives [constS21, constS3, P].
        tagda = factory.makeListCons(trans.constS21, factory.makeListCons(trans.constS3, factory.makeListCons(t, (IStrategoList) trans.constNil0)));
        x_1 = tagda;
        layout_symbols_1379_0 = trans.const394;
        pp_completion_keepcomments_1360_0 = trans.constFALSE0;
        t = clean_layout_empty_symbols_0_3.instance.invoke(context, x_1, layout_symbols_1379_0, pp_completion_keepcomments_1360_0, trans.constFALSE0);
        if ( t != null )
        {
          x_1 = t;
          t = flatten_list_0_0.instance.invoke(context, x_1);
          if ( t != null )
          {
            if(t1__q13.value == null)
            {
              t1__q13.value = t;
            }
            else
            {
              // Same object or a structurally matching term keeps the binding; anything else fails
              // the strategy.
              if(t1__q13.value != t && !t1__q13.value.match(t))
                return null;
            }
            return t;
          }
        }
      }
    }
    return null;
  }
}
