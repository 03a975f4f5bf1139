/*
 * Pretty-prints a runtime-library result term as a box list whose single element is an H box. A
 * term that fails the Result test is printed with pp_one_V and the Term printer, or else with
 * pp_one_Z and the completion printer. It is then wrapped in a list, layout-cleaned and flattened.
 * For a Fail, DepFail or NotExec term, the text comes from a lifted strategy run through with_1_1,
 * which writes into a TermReference that the H box then reads. Ambiguity nodes recurse into their
 * first alternative, result placeholders give a fixed term, and every other input fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Result_0_0 extends Strategy 
{ 
   /**
    * Shared instance; invoke keeps all its working state in locals, so one object serves every
    * caller.
    */
   public static prettyprint_runtime_libraries_$Result_0_0 instance = new prettyprint_runtime_libraries_$Result_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm t) 
   {
      ITermFactory termFactory = context.getFactory();
      // The pushed name marks this strategy in traces; each exit below pops it exactly once, so
      // any new return path must also pop it.
      context.push("prettyprint_runtime_libraries_Result_0_0");
      // input keeps the original term because t is overwritten by each attempt, and every later
      // branch restarts from input.
      IStrategoTerm input = t, message = null, whereTerm = null, whereCopy = null, layoutArg = null, flagArg = null, cleanInput = null;  
      
      sc_1_1:
      {
        // The Result test's output is used only as a success flag: t is reset to input on both
        // paths.
        t = is_runtime_libraries_$Result_0_0.instance.invoke(context, t);
        l1:
        {
          // a term that is not a Result is printed as a plain term
          if (t != null) break l1;
          t = input;
          IStrategoConstructor inputCons = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
          // None, () and [] are passed on unchanged
          if (inputCons != Main._consNone_0 && inputCons != Main._consNone_0 && inputCons != Main._consNone_0)
          {
            if (t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 0)
            {
              if (t.getTermType() != IStrategoTerm.LIST || !((IStrategoList) t).isEmpty())
              {
                // The V printer is tried first; if it and the Z printer both fail, break l1 hands
                // the term on to the Fail, DepFail and NotExec tests.
                t = pp_one_$V_1_0.instance.invoke(context, input, prettyprint_runtime_libraries_$Term_0_0.instance);
                if (t == null)
                {
                  t = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
                  if (t == null)
                    break l1;
                }
              }
            }
          }
          // Both a printed box and an unchanged None, empty tuple or empty list are wrapped as a
          // one-element list before layout cleaning.
          t = termFactory.makeListCons(t, (IStrategoList)trans.constNil0);
          
          whereTerm = t;
          layoutArg = trans.const394;
          whereCopy = whereTerm;
          flagArg = trans.constFALSE0;
          cleanInput = whereCopy;
          // const394 is the layout argument and both flags are the FALSE constant, the same as in
          // every lifted printer in these files.
          t = clean_layout_empty_symbols_0_3.instance.invoke(context, cleanInput, layoutArg, flagArg, trans.constFALSE0);
          if (t == null)
            break l1;
          t = flatten_list_0_0.instance.invoke(context, t);
          if (t == null)
            break l1;
          // Gives [H(constCons355, flattened)], the same shape as the Fail, DepFail and NotExec
          // cases.
          t = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons355, t), (IStrategoList)trans.constNil0);              
          break sc_1_1;
        }
		
        t = input;
        if (t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == Main._consFail_0)
        {
          // A fresh reference for each attempt, so lifted2 binds it on its first call rather than
          // comparing it with an older value.
          TermReference matched22 = new TermReference();
          whereTerm = t;
          message = trans.constCons388;
          t = whereTerm;
          t = with_1_1.instance.invoke(context, t, new prettyprint_runtime_libraries_$Result_0_0_lifted2(matched22), message);
          // Both a with_1_1 result and a bound reference are required; otherwise control drops to
          // the DepFail test with t reset to input.
          if (t != null && matched22.value != null)
          {
            t = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons355, matched22.value), (IStrategoList)trans.constNil0);  
            break sc_1_1;
          }
        }
		
        t = input;
        if (t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == Main._consDepFail_0)
        {
          TermReference matched23 = new TermReference();
          whereTerm = t;
          message = trans.constCons388;
          t = whereTerm;
          t = with_1_1.instance.invoke(context, t, new prettyprint_runtime_libraries_$Result_0_0_lifted3(matched23), message);
          if (t != null && matched23.value != null)
          {
            t = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons355, matched23.value), (IStrategoList)trans.constNil0);  
            break sc_1_1;
          }
        }
		
        t = input;
        if (t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == Main._consNotExec_0)
        {
          TermReference matched24 = new TermReference();
          whereTerm = t;
          message = trans.constCons388;
          t = whereTerm;
          t = with_1_1.instance.invoke(context, t, new prettyprint_runtime_libraries_$Result_0_0_lifted4(matched24), message);
          if (t != null && matched24.value != null)
          {
            t = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons355, matched24.value), (IStrategoList)trans.constNil0);  
            break sc_1_1;
          }
        }
		
        t = input;
        IStrategoConstructor cons = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
        // ambiguity: print the first alternative
        if (cons == Main._consamb_1)
        {
          IStrategoTerm alternatives = t.getSubterm(0);
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
          {
            // The recursive invoke pushes and pops its own frame, so this frame is still popped
            // only once on return.
            t = invoke(context, ((IStrategoList) alternatives).head());
            if (t != null)
              break sc_1_1;
          }
          // After a failed alternative t is restored; cons is still amb, so the placeholder tests
          // fail and the strategy fails.
          t = input;
        }
		
        // Both result placeholder constructors print the same fixed term.
        if (cons == Main._consResult_Plhdr_0) { t = trans.constCons393; break sc_1_1; }
        if (cons == Main._consResult_Plhdr_1) { t = trans.constCons393; break sc_1_1; }
        // Reached for unmatched constructors, including an amb node whose alternatives are empty
        // or whose first alternative fails.
        context.popOnFailure();
        return t = null;  		
      }
		
      context.popOnSuccess();
      return t; 
                
    } 
}
