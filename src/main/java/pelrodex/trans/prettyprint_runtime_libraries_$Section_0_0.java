/*
 * Pretty-prints a section term as a box list. Tasks(x) and Index(a, b) each become
 * [H(constCons355, first), constH0, second], where each part comes from a lifted strategy run
 * through with_1_1 and written into a TermReference that the builder then reads. Otherwise an
 * ambiguity node is printed through its first alternative, and section placeholders map to
 * constCons357 or constCons358; any other term fails. The attempts run in order, and each one
 * starts again from input when the previous one breaks out.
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
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Section_0_0 extends Strategy 
{ 
   public static prettyprint_runtime_libraries_$Section_0_0 instance = new prettyprint_runtime_libraries_$Section_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm t) 
   {
      ITermFactory termFactory = context.getFactory();
      context.push("prettyprint_runtime_libraries_Section_0_0");
      IStrategoTerm input = t, whereTerm = null, message = null;  
  
      sc_1_1:
      {
        l1:
        {
          // These references are created fresh on each call, so the bind-or-match code below
          // always takes its binding branch.
          TermReference tasksFirst = new TermReference();
          TermReference tasksArg = new TermReference();
          TermReference tasksSecond = new TermReference();
		
          // Only a Tasks application goes on; any other term goes to the ambiguity and placeholder
          // tests.
          if (!(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == Main._consTasks_1)) break l1;
          if (tasksArg.value == null) { 
            tasksArg.value = t.getSubterm(0);
          } else if (tasksArg.value != t.getSubterm(0)) {
            if (!tasksArg.value.match(t.getSubterm(0))) break l1;
          } 
          whereTerm = t;
          message = trans.constCons352;
          t = whereTerm;
          // lifted0 ignores the term and fills tasksFirst with a fixed, printed term.
          t = with_1_1.instance.invoke(context, t, new prettyprint_runtime_libraries_$Section_0_0_lifted0(tasksFirst), message);
          if (t == null) break l1;
      	  
          whereTerm = t;
          message = trans.constCons352;
          t = whereTerm;
          // lifted1 receives the Tasks argument and the result reference through fields; the value
          // it writes to tasksSecond is checked before the box is built.
          prettyprint_runtime_libraries_$Section_0_0_lifted1 secondPrinter = new prettyprint_runtime_libraries_$Section_0_0_lifted1();
          secondPrinter.t1__0 = tasksArg;
          secondPrinter.t1__q0 = tasksSecond;
          // t here is the result of the first with_1_1 call, not the Tasks term.
          t = with_1_1.instance.invoke(context, t, secondPrinter, message);
          if (t == null) break l1;
      	  
          // Even when both calls succeed, an unset reference sends control to the next case.
          if (!(tasksFirst.value != null)) break l1;
          if (!(tasksSecond.value != null)) break l1;
                                        
          // For a first part P and a second part Q this gives [H(constCons355, P), constH0, Q].
          t = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons355, tasksFirst.value), 
            								termFactory.makeListCons(trans.constH0, 
            									termFactory.makeListCons(tasksSecond.value, 
            										(IStrategoList)trans.constNil0)));
      	  
          break sc_1_1;
        }
		
        t = input;
        IStrategoConstructor cons = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
        // ambiguity: print the first alternative
        if (cons == Main._consamb_1)
        {
          IStrategoTerm alternatives = t.getSubterm(0);
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
          {
            t = invoke(context, ((IStrategoList) alternatives).head());
            if (t != null)
              break sc_1_1;
          }
          t = input;
        }
		
        // t still holds input here; section placeholders give constCons357, and the
        // optional-section placeholder gives constCons358.
        if(cons == Main._consSection_Plhdr_0) { t = trans.constCons357; break sc_1_1; }
        if(cons == Main._consSection_Plhdr_1) { t = trans.constCons357; break sc_1_1; }
        if(cons == Main._consSection_Plhdr_0) { t = trans.constCons357; break sc_1_1; }
        if(cons == Main._consSection_Plhdr_1) { t = trans.constCons357; break sc_1_1; }
        if(cons == Main._consSection_Opt_Plhdr_0) { t = trans.constCons358; break sc_1_1; }
		
        l3:
        {
          TermReference indexFirst = new TermReference();
          TermReference indexFirstResult = new TermReference();
          TermReference indexSecond = new TermReference();
          TermReference indexSecondResult = new TermReference();
		
          // Index(a, b): a is bound to indexFirst and b to indexSecond, and each goes to its own
          // lifted printer.
          if (!(t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) t).getConstructor() == Main._consIndex_2)) break l3;
          if (indexFirst.value == null) { 
            indexFirst.value = t.getSubterm(0);
          } else if (indexFirst.value != t.getSubterm(0)) {
            if (!indexFirst.value.match(t.getSubterm(0))) break l3;
          } 
          if (indexSecond.value == null) { 
            indexSecond.value = t.getSubterm(1);
          } else if (indexSecond.value != t.getSubterm(1)) {
            if (!indexSecond.value.match(t.getSubterm(1))) break l3;
          } 
          whereTerm = t;
          message = trans.constCons352;
          t = whereTerm;
          // lifted4 reads indexFirst and writes its printed form into indexFirstResult through its
          // fields.
          prettyprint_runtime_libraries_$Section_0_0_lifted4 firstPrinter = new prettyprint_runtime_libraries_$Section_0_0_lifted4();
          firstPrinter.t1__1 = indexFirst;
          firstPrinter.t1__q1 = indexFirstResult;
          t = with_1_1.instance.invoke(context, t, firstPrinter, message);
          if (t == null) break l3;
      	  
          whereTerm = t;
          message = trans.constCons352;
          t = whereTerm;
          // lifted7 reads indexSecond and writes into indexSecondResult; its input is the first
          // call's result.
          prettyprint_runtime_libraries_$Section_0_0_lifted7 secondPrinter = new prettyprint_runtime_libraries_$Section_0_0_lifted7();
          secondPrinter.t2__0 = indexSecond;
          secondPrinter.t2__q1 = indexSecondResult;
          t = with_1_1.instance.invoke(context, t, secondPrinter, message);
          if (t == null) break l3;
      	  
          // Both printed parts must be set before the box is built; otherwise control goes to the
          // fallback.
          if (!(indexFirstResult.value != null)) break l3;
          if (!(indexSecondResult.value != null)) break l3;
                                        
          t = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons355, indexFirstResult.value), 
            								termFactory.makeListCons(trans.constH0, 
            									termFactory.makeListCons(indexSecondResult.value, 
            										(IStrategoList)trans.constNil0)));
      	  
          break sc_1_1;
        }
		
        // Reached when the input is not an Index or one of its printers fails; t is reset to the
        // original term.
        t = input;
        IStrategoConstructor fallbackCons = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
        // ambiguity: print the first alternative
        if (fallbackCons == Main._consamb_1)
        {
          IStrategoTerm alternatives = t.getSubterm(0);
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
          {
            t = invoke(context, ((IStrategoList) alternatives).head());
            if (t != null)
              break sc_1_1;
          }
          t = input;
        }
		
        if(fallbackCons == Main._consSection_Plhdr_0) { t = trans.constCons357; break sc_1_1; }
        if(fallbackCons == Main._consSection_Plhdr_1) { t = trans.constCons357; break sc_1_1; }
        // Every path that matches nothing ends here, popping the frame before failing.
        context.popOnFailure();
        return t = null;  		
      }
		
      context.popOnSuccess();
      return t; 
                
    } 
}
