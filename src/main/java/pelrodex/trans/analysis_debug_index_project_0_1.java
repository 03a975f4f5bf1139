/*
 * Matches a 5-tuple, binding its fourth element as the path and its fifth as the project path. It
 * then runs analysis_debug_index_project_0_1_lifted0 on the whole tuple through with_1_1, with
 * trans.constCons259 as the term argument. The helper writes into references created here, and on
 * success the tuple (filename, result) is built from them. Any other input shape, a failing
 * helper, or an unbound filename or result makes it return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class analysis_debug_index_project_0_1 extends Strategy 
{ 
  public static analysis_debug_index_project_0_1 instance = new analysis_debug_index_project_0_1(); 


 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm svar_language)
  {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name onto the context stack. Each exit below pops it exactly once,
    // through popOnSuccess or popOnFailure.
    context.push("analysis_debug_index_project_0_1");
    
     	// New references are made on every call and handed to the helper, so whatever it binds is
     	// visible here after with_1_1 returns.
     	final TermReference r_result_index = new TermReference();     	final TermReference r_project_path = new TermReference();     	final TermReference r_path = new TermReference();     	final TermReference r_filename = new TermReference();     	final TermReference r_result_ast = new TermReference();     	final TermReference r_result = new TermReference(); 
     
     IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    
    // match a 5-tuple, binding its path and project path
    do if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 5){
      
      // The references are fresh, so these first bindings cannot fail here. Subterm 3 is the path
      // and subterm 4 the project path.
      if (r_path.value == null)
      {
        r_path.value = current.getSubterm(3);
      } 
      else if (!(r_path.value == current.getSubterm(3) || r_path.value.match(current.getSubterm(3)))){ break; }
      
      
      if (r_project_path.value == null)
      {
        r_project_path.value = current.getSubterm(4);
      } 
      else if (!(r_project_path.value == current.getSubterm(4) || r_project_path.value.match(current.getSubterm(4)))){ break; }
      
      
      t_1 = current;
      t_2 = trans.constCons259;
      analysis_debug_index_project_0_1_lifted0 lifted = new analysis_debug_index_project_0_1_lifted0();
      lifted.result_index0 = r_result_index;
      lifted.project_path0 = r_project_path;
      lifted.path4 = r_path;
      lifted.filename0 = r_filename;
      lifted.result_ast0 = r_result_ast;
      lifted.result34 = r_result;
      t_1 = with_1_1.instance.invoke(context, t_1, lifted, t_2);
      if(t_1 == null){ break; }
      // The helper must have bound both filename and result. A null in either counts as failure.
      if(r_filename.value == null){ break; }
      
      if(r_result.value == null){ break; }
      
 
      // The returned pair puts the filename first and the chosen result, either the parsed index
      // or the source list, second.
      t_1 = factory.makeTuple(r_filename.value, r_result.value);


      context.popOnSuccess();
      return t_1;}
    while(false);

    context.popOnFailure();
    return null;
  }
}
