/*
 * Applies five strategies to the five children of a Result term, in order, and rebuilds the term
 * with the original constructor and annotations. The first strategy that fails stops the chain:
 * later strategies are never invoked, and the call pops its trace frame and returns null. Any
 * input that is not an application of this constructor fails the same way.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Result_5_0 extends Strategy 
{ 
   /**
    * A stateless shared instance that callers use instead of constructing new ones.
    */
   public static $Result_5_0 instance = new $Result_5_0();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_expr1, Strategy s_expr2, Strategy s_expr3, Strategy s_expr4, Strategy s_expr5)
   {
      ITermFactory factory = context.getFactory();
      context.push("Result_5_0");

      IStrategoTerm t_expr1 = null;

      IStrategoTerm t_expr2 = null;

      IStrategoTerm t_expr3 = null;

      IStrategoTerm t_expr4 = null;

      IStrategoTerm t_expr5 = null;

      IStrategoTerm anno_list = null;

      IStrategoTerm tmp_expr1 = null;

      IStrategoTerm tmp_expr2 = null;

      IStrategoTerm tmp_expr3 = null;

      IStrategoTerm tmp_expr4 = null;

      boolean once_expr1 = false;

      // Strings, lists, integers and other non-application terms fail without any strategy being
      // run.
      if(term.getTermType() == IStrategoTerm.APPL)
      {
         IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
         if(Main._consResult_5 == cons)
         {
            // All five children and the annotations are captured before any strategy runs, because
            // term is overwritten with each strategy's result.
            t_expr1 = term.getSubterm(0);
            t_expr2 = term.getSubterm(1);
            t_expr3 = term.getSubterm(2);
            t_expr4 = term.getSubterm(3);
            t_expr5 = term.getSubterm(4);
            anno_list = term.getAnnotations();
            term = t_expr1;
            term = s_expr1.invoke(context, term);
            if(term != null)
            {
               // Each successful result is kept in its tmp_exprN slot, and term is then reloaded
               // with the next original child.
               tmp_expr1 = term;
               term = t_expr2;
               term = s_expr2.invoke(context, term);
               if(term != null)
               {
                  tmp_expr2 = term;
                  term = t_expr3;
                  term = s_expr3.invoke(context, term);
                  if(term != null)
                  {
                     tmp_expr3 = term;
                     term = t_expr4;
                     term = s_expr4.invoke(context, term);
                     if(term != null)
                     {
                        tmp_expr4 = term;
                        term = t_expr5;
                        term = s_expr5.invoke(context, term);
                        if(term != null)
                        {
                           once_expr1 = true;
                           // Example: Result(a,b,c,d,e) becomes
                           // Result(s1(a),s2(b),s3(c),s4(d),s5(e)) with the input's annotations.
                           // The fifth result is still held in term, which is why term is the last
                           // array entry.
                           term=factory.annotateTerm(
                              factory.makeAppl(
                                 Main._consResult_5
                                 , new  IStrategoTerm[] { 
                                    tmp_expr1, 
                                    tmp_expr2, 
                                    tmp_expr3, 
                                    tmp_expr4, 
                                    term
                                 }
                              ), Term.checkListAnnos(factory, anno_list
                            ));
                        }
                     }
                  }
               }
            }
         }
      }
      // Exactly one of popOnSuccess or popOnFailure runs, which balances the push at entry.
      if(once_expr1 == true)
      {
         context.popOnSuccess();
         return term;
      }
      else
      {
         context.popOnFailure();
         return null;
      }
   }
}
