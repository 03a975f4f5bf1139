/*
 * Tries prettyprint_runtime_libraries_start_symbols_0_0 on the incoming term up to seven times in
 * nested else-branches, each time starting from the term as it was before the failed attempt. If
 * all seven attempts fail, it falls back to prettyprint_pgql_lang_start_symbols_0_0. The first
 * non-null result is returned after popping the trace entry as a success. If every attempt fails,
 * the entry is popped as a failure and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$S$D$F_start_symbols_0_0 extends Strategy 
{ 
  public static prettyprint_$S$D$F_start_symbols_0_0 instance = new prettyprint_$S$D$F_start_symbols_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The pushed trace name has no $ characters, so traces show prettyprint_SDF_start_symbols_0_0
    // even though the class name is spelled with $S$D$F.
    context.push("prettyprint_SDF_start_symbols_0_0");
    { IStrategoTerm x_0 = null;
    x_0  = term;
    term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, x_0);
    if(term != null)
    {
       context.popOnSuccess();
       return term;
    }
    else
    {
      // Each failure branch copies the saved input (x_n or y_n) back into term before the next
      // attempt, because the failed call left term null.
      term = x_0;
      { IStrategoTerm y_0 = null;
      y_0  = term;
      term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, y_0);
      if(term != null)
      {
         context.popOnSuccess();
         return term;
      }
      else
      {
        term = y_0;
        { IStrategoTerm x_1 = null;
        x_1  = term;
        term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, x_1);
        if(term != null)
        {
           context.popOnSuccess();
           return term;
        }
        else
        {
          term = x_1;
          { IStrategoTerm y_1 = null;
          y_1  = term;
          term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, y_1);
          if(term != null)
          {
             context.popOnSuccess();
             return term;
          }
          else
          {
            term = y_1;
            { IStrategoTerm x_2 = null;
            x_2  = term;
            term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, x_2);
            if(term != null)
            {
               context.popOnSuccess();
               return term;
            }
            else
            {
              term = x_2;
              { IStrategoTerm y_2 = null;
              y_2  = term;
              term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, y_2);
              if(term != null)
              {
                 context.popOnSuccess();
                 return term;
              }
              else
              {
                term = y_2;
                { IStrategoTerm x_3 = null;
                x_3  = term;
                term = prettyprint_runtime_libraries_start_symbols_0_0.instance.invoke(context, x_3);
                if(term != null)
                {
                   context.popOnSuccess();
                   return term;
                }
                else
                {
                  // After the seventh failed attempt, the input saved in x_3 is restored and
                  // passed to the pgql start-symbol strategy, the only call here to a different
                  // strategy.
                  term = x_3;
                  term = prettyprint_pgql_lang_start_symbols_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                     context.popOnSuccess();
                     return term;
                  }
                }
                }
              }
              }
            }
            }
          }
          }
        }
        }
      }
      }
    }
    }
    // This line is reached only when the pgql fallback also returns null; every success path
    // returns earlier.
    context.popOnFailure();
    return null;
  }
}
